/*
 * Builds the upgrade screen from the billing state and a launcher for the purchase flow. Creating
 * it refreshes BillingState. Each composition reads BillingState.plan, and a plan value of 2
 * counts as owned, which hides the buy button. While the upgrade is not owned, the status state
 * picks the message: a purchase start that returns 0 keeps "not purchased", and any other return
 * value shows the failure text. When the launched screen returns, the purchases are refreshed
 * again.
 */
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
    /**
     * Holds a string resource id rather than text, so the message is resolved again at each
     * composition.
     */
    private final MutableState status = SnapshotStateKt.mutableStateOf(R.string.upgrade_not_purchased, SnapshotStateKt.structuralEqualityPolicy());

    /** The purchase screen; its result reads the purchases again. */
    private final ActivityLauncher buyLauncher;

    public UpgradeScreenContent(UpgradeActivityComposable activity, int kind) {
        this.activity = activity;
        BillingState.refresh(activity);
        // The input passes through unchanged, and the result code goes to a callback that ignores
        // it and only re-reads the purchases.
        buyLauncher = new ActivityLauncher(activity, 4, input -> input, (code, data) -> code, code -> BillingState.refresh(activity));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ScreenFrame.show(activity, ScreenFrame.title(activity.getString(R.string.menu_upgrade)), null, EmptyModifier.INSTANCE, (c2, changed2) -> {
            Composer composer = (Composer) c2;
            text(R.string.upgrade_unlimited_labels).invoke(composer, 0);
            text(R.string.pref_appearance_title_change_theme).invoke(composer, 0);
            boolean owned = (Integer) BillingState.plan.getValue() == 2;
            text(owned ? R.string.upgrade_purchased : (Integer) status.getValue()).invoke(composer, 0);
            composer.startReplaceGroup(-1359702534);
            if (!owned) {
                Buttons.Button(() -> {
                    // Any nonzero return from purchase is shown as a failure. A zero return leaves
                    // the not-purchased text until the refresh reports ownership.
                    status.setValue(BillingState.purchase(activity, buyLauncher) == 0 ? R.string.upgrade_not_purchased : R.string.upgrade_purchase_failed);
                    return Unit.INSTANCE;
                }, new PaddingElement(16, 8, 16, 8), true, text(R.string.upgrade_buy), composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, (Composer) c);
        return Unit.INSTANCE;
    }

    private Function2 text(int res) {
        return (c, changed) -> {
            TextComposables.Text(activity.getString(res), new PaddingElement(16, 8, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
