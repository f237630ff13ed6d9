/*
 * Keeps the plan as Compose snapshot state, so composables that read it recompose when refresh
 * changes it. refresh and purchase each open their own BillingConnection.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The plan the screens read (2 = the upgrade is owned), as the billing client finds it; nothing is owned until it says so. */
public final class BillingState {
    /**
     * With structural equality, setting the value it already holds does not invalidate its
     * readers.
     */
    public static final MutableState plan = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final String PRODUCT = "pro";

    /** Queries the owned purchases through the billing service and sets plan from them; returns plan. */
    public static int refresh(Context context) {
        BillingConnection client = new BillingConnection(context);
        client.startConnection();
        Bundle owned = (Bundle) new ServiceBundleCallable(client, 3, "inapp", null, null, new Bundle()).call();
        // On a non-zero response code, plan keeps its previous value.
        if (owned.getInt("RESPONSE_CODE") == 0) {
            // Set to 2 when the owned list holds PRODUCT; otherwise it goes back to 0.
            plan.setValue(owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST").contains(PRODUCT) ? 2 : 0);
        }
        return (Integer) plan.getValue();
    }

    /**
     * Asks the billing service to buy the upgrade, hands the purchase screen it answers with to the launcher, then queries
     * the purchases again; returns the service's response code.
     */
    public static int purchase(Context context, ActivityLauncher launcher) {
        BillingConnection client = new BillingConnection(context);
        client.startConnection();
        BillingService service;
        synchronized (client.lock) {
            service = client.service;
        }
        Bundle answer = ((BillingServiceProxy) service).getBuyIntent(3, context.getPackageName(), PRODUCT, "inapp", null);
        PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
        // Without a BUY_INTENT nothing is launched, but the purchases are still queried again.
        if (buyIntent != null) {
            launcher.launch(buyIntent.getIntentSender());
        }
        refresh(context);
        // This is the response code from getBuyIntent, not the result of the refresh.
        return answer.getInt("RESPONSE_CODE");
    }
}
