// Stand-in for IInAppBillingService.Stub.Proxy: owned purchases come from `purchases` (empty unless a test adds one); a buy request is answered BILLING_UNAVAILABLE (3),
// or OK with `buyIntent` as the purchase screen when a test has set one.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BillingServiceProxy implements BillingService {
    public static final ArrayList<String> purchases = new ArrayList<>();
    public static PendingIntent buyIntent;

    /**
     * Never calls a remote service and ignores its arguments, unlike the real proxy, which
     * forwards each call over Binder.
     */
    public Bundle requestBundle(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(purchases));
        return result;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", buyIntent != null ? 0 : 3);
        result.putParcelable("BUY_INTENT", buyIntent);
        return result;
    }
}
