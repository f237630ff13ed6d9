// Stand-in for Play Billing's result-to-Bundle helper.
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createResult(BillingResultInfo result, int logReason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.responseCode);
        bundle.putInt("LOG_REASON", logReason);
        return bundle;
    }
}
