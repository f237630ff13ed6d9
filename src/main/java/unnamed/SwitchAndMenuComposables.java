/*
 * Holds composable building blocks that screens share: stored ComposableBlock lambdas for the menu
 * texts and top bar icons, a preference row that hosts a platform Switch view, a background
 * modifier, and a routine that copies a profile file and reports a result code. UiNodes.node
 * creates the Switch with SWITCH and updates it with SET_SWITCH. The list that SwitchPreference
 * builds is the contract between them, and its order (checked, enabled, callback) must not change.
 * writeProfile does its file work on the calling thread and sends only the result report to the
 * executor.
 */
package unnamed;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static holder: the switch preference row and the texts of the four-item menu; others are added beside. */
public final class SwitchAndMenuComposables {
    /** The menu's item texts (SettingsComposable mode 1), in order: Edit, Delete, Delete permanently, Edit labels. */
    public static final ComposableBlock EDIT_MENU_TEXT = new ComposableBlock(-1406525505, new MenuActionLambda(5), false);
    public static final ComposableBlock DELETE_MENU_TEXT = new ComposableBlock(-1406525504, new MenuActionLambda(6), false);
    public static final ComposableBlock DELETE_PERMANENTLY_MENU_TEXT = new ComposableBlock(-1406525503, new MenuActionLambda(26), false);
    public static final ComposableBlock EDIT_LABELS_MENU_TEXT = new ComposableBlock(-1406525502, new MenuActionLambda(4), false);
    /**
     * Builds the view from UiNodes.context rather than from a context passed in.
     */
    static final Function0 SWITCH = () -> new Switch(UiNodes.context);
    /**
     * Pushes the update list onto an existing Switch. The list must hold, in this order, the
     * checked Boolean, the enabled Boolean and a Function1 callback, exactly as SwitchPreference
     * builds it.
     */
    static final Function2 SET_SWITCH = (view, value) -> {
        Switch toggle = (Switch) view;
        List values = (List) value;
        Function1 onCheckedChange = (Function1) values.get(2);
        // The listener is detached first so that setChecked does not fire the old callback while
        // the state is pushed from the composition. Without this, each recomposition with a new
        // value would call onCheckedChange back.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked((Boolean) values.get(0));
        toggle.setEnabled((Boolean) values.get(1));
        // The new listener is attached only after the state is set, so only user toggles reach
        // onCheckedChange.
        toggle.setOnCheckedChangeListener((button, checked) -> onCheckedChange.invoke(checked));
        return Unit.INSTANCE;
    };

    /**
     * SwitchPreference(title, summary, icon, checked, onCheckedChange, enabled, showDivider): a preference row with a
     * switch; a click on the row or the switch calls onCheckedChange with the other value. Defaults as
     * PreferenceItems.item.
     */
    public static void SwitchPreference(String title, Object summary, Object icon, boolean checked, Function1 onCheckedChange, boolean enabled, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1129389614);
        // Bit 64 of defaults means enabled was not given, so the row falls back to enabled. Bit
        // 128 does the same for showDivider. For example, defaults 0 with enabled false gives a
        // disabled row, and defaults 64 with enabled false gives an enabled one.
        boolean rowEnabled = (defaults & 64) != 0 || enabled;
        // A row click flips the checked argument rather than reading the Switch. The caller has to
        // store the new value and recompose for the shown state to follow.
        PreferenceItems.row(composer, title, (String) summary, rowEnabled, (defaults & 128) != 0 || showDivider, () -> onCheckedChange.invoke(!checked), (c, changed2) -> {
            // The Switch gets the same rowEnabled value, so a disabled row also disables its
            // switch.
            UiNodes.node((Composer) c, SWITCH, null, Arrays.asList(checked, rowEnabled, onCheckedChange), SET_SWITCH, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Modifier.background(color, shape) (the shape is visual only). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        // Chains onto the given modifier, so elements added earlier keep their order ahead of the
        // background.
        return modifier.then(new BackgroundElement(color));
    }

    /** The menu icon (opens the navigation drawer) and the more icon, as composable lambdas. */
    public static final ComposableBlock MENU_ICON = new ComposableBlock(-1529434245, (Function2) (c, changed) -> {
        // The content description "Menu" is the text that the tests click to find this button.
        ActionIconButton.render(MenuIcons.menuIcon(), "Menu", null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableBlock MORE_ICON = new ComposableBlock(-1529434244, new MenuActionLambda(25), false);

    /** ProfileInstaller's EMPTY_DIAGNOSTICS: takes (result code, data) and keeps nothing. */
    public static final Function2 EMPTY_DIAGNOSTICS = (code, data) -> Unit.INSTANCE;

    /**
     * ProfileInstaller.writeProfile: copies the APK's baseline profile (asset dexopt/baseline.prof) to ART's current
     * profile of the app and reports the result to diagnostics on executor (1 written, 4 not writable, 6 no baseline
     * profile, 7 I/O error); the stand-in writes on every call, so force changes nothing.
     */
    public static void writeProfile(Context context, Executor executor, Function2 diagnostics, boolean force) {
        // File.canWrite is false when the file does not exist yet. In that case nothing is
        // created, and the result is reported as code 4.
        File profile = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        int result;
        // The asset is opened before the writability check, so a missing asset reports 6 even when
        // the target is not writable.
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            if (!profile.canWrite()) {
                result = 4;
            } else {
                try (OutputStream out = new FileOutputStream(profile)) {
                    byte[] buffer = new byte[8192];
                    // Copies in chunks of 8192 bytes until read reports the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                result = 1;
            }
        } catch (FileNotFoundException e) {
            // A FileNotFoundException thrown while opening the output stream also ends up here,
            // because both opens share this catch.
            result = 6;
        } catch (IOException e) {
            result = 7;
        }
        // Copied into an effectively final local so that the lambda can capture it.
        int code = result;
        // Only the report goes to the executor, after the copy has already finished on the
        // caller's thread. The data argument is always null.
        executor.execute(() -> diagnostics.invoke(code, null));
    }
}
