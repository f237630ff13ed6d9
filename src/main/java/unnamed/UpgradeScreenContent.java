package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.UpgradeActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The upgrade screen: what the upgrade unlocks, whether it is owned, and the purchase button while it is not. */
public final class UpgradeScreenContent implements Function2 {
    private final UpgradeActivityComposable activity;
    private final MutableState status = SnapshotStateKt.mutableStateOf(R.string.upgrade_not_purchased, SnapshotStateKt.structuralEqualityPolicy());

    public UpgradeScreenContent(UpgradeActivityComposable activity, int kind) {
        this.activity = activity;
        BillingState.refresh(activity);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        AppUiUtils.ToggleContent(activity.themeMode == 2 || activity.isSystemDarkMode(), (c1, changed1) -> {
            Composer composer = (Composer) c1;
            ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
            UiNodes.layout(composer, new ox(u3.e, Alignments.start), cb2.c.then(new BackgroundElement(colors.background)), (c2, changed2) -> {
                Composer k = (Composer) c2;
                tf.c(new ComposableBlock(-1359702531, text(R.string.menu_upgrade), false), null, new ComposableBlock(-1359702532, (Function2) (c3, changed3) -> {
                    yy2.j(() -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1359702533, new MenuActionLambda(11), false), (Composer) c3, 0, 0);
                    return Unit.INSTANCE;
                }, true), new ComposableBlock(-1359702535, (Function2) (c3, changed3) -> Unit.INSTANCE, false), 64.0F, null, null, null, k, 0, 0);
                text(R.string.upgrade_unlimited_labels).invoke(k, 0);
                text(R.string.pref_appearance_title_change_theme).invoke(k, 0);
                boolean owned = (Integer) BillingState.plan.getValue() == 2;
                text(owned ? R.string.upgrade_purchased : (Integer) status.getValue()).invoke(k, 0);
                k.startReplaceGroup(-1359702534);
                if (!owned) {
                    Buttons.Button(() -> {
                        status.setValue(BillingState.purchase(activity) == 0 ? R.string.upgrade_not_purchased : R.string.upgrade_purchase_failed);
                        return Unit.INSTANCE;
                    }, new PaddingElement(16, 8, 16, 8), true, text(R.string.upgrade_buy), k);
                }
                k.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    }

    private Function2 text(int res) {
        return (c, changed) -> {
            TextComposables.Text(activity.getString(res), new PaddingElement(16, 8, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
