package unnamed;

import android.widget.Switch;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static holder (R8 merged): the switch preference row and the texts of the four-item menu; others are added beside. */
public final class xc1 {
    /** The menu's item texts (SettingsComposable mode 1), in order: Edit, Delete, Delete permanently, Edit labels. */
    public static final ComposableBlock E = new ComposableBlock(-1406525505, new MenuActionLambda(5), false);
    public static final ComposableBlock F = new ComposableBlock(-1406525504, new MenuActionLambda(6), false);
    public static final ComposableBlock G = new ComposableBlock(-1406525503, new MenuActionLambda(26), false);
    public static final ComposableBlock H = new ComposableBlock(-1406525502, new MenuActionLambda(4), false);
    static final Function0 SWITCH = () -> new Switch(UiNodes.context);
    static final Function2 SET_SWITCH = (view, value) -> {
        Switch toggle = (Switch) view;
        List values = (List) value;
        Function1 onCheckedChange = (Function1) values.get(2);
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked((Boolean) values.get(0));
        toggle.setEnabled((Boolean) values.get(1));
        toggle.setOnCheckedChangeListener((button, checked) -> onCheckedChange.invoke(checked));
        return Unit.INSTANCE;
    };

    /**
     * SwitchPreference(title, summary, icon, checked, onCheckedChange, enabled, showDivider): a preference row with a
     * switch; a click on the row or the switch calls onCheckedChange with the other value. Defaults as
     * PreferenceItems.item.
     */
    public static void j(String title, Object summary, Object icon, boolean checked, Function1 onCheckedChange, boolean enabled, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1129389614);
        boolean on = (defaults & 64) != 0 || enabled;
        PreferenceItems.row(composer, title, (String) summary, on, (defaults & 128) != 0 || showDivider, () -> onCheckedChange.invoke(!checked), (c, changed2) -> {
            UiNodes.node((Composer) c, SWITCH, null, Arrays.asList(checked, on, onCheckedChange), SET_SWITCH, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Modifier.background(color, shape) (the shape is visual only). */
    public static UiModifier p(UiModifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color));
    }

    /** The menu icon (opens the navigation drawer) and the more icon, as composable lambdas. */
    public static final ComposableBlock d = new ComposableBlock(-1529434245, (Function2) (c, changed) -> {
        ActionIconButton.render(MenuIcons.menuIcon(), "Menu", null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableBlock h = new ComposableBlock(-1529434244, new MenuActionLambda(25), false);
}
