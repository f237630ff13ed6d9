package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceBundleCallable implements Callable {
    public final BillingConnection client;
    public final int apiVersion;
    public final String sku;
    public final String itemType;
    public final Bundle extras;

    public ServiceBundleCallable(BillingConnection client, int apiVersion, String sku, String itemType, RequestCallback callback, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.itemType = itemType;
        this.extras = extras;
    }

    /**
     * The service is read under the client lock, and the request itself runs outside it.
     */
    @Override
    public final Object call() {
        BillingConnection clientCommon = this.client;
        int requestedVersion = this.apiVersion;
        String requestedSku = this.sku;
        String requestedType = this.itemType;
        Bundle requestExtras = this.extras;
        BaseBundle bundle;
        try {
            BillingService service;
            synchronized (clientCommon.lock) {
                service = clientCommon.service;
            }
            // With no connected service, returns a disconnected result with code 107.
            if (service == null) {
                return BundleFactory.createResult(BillingResults.SERVICE_DISCONNECTED, 107);
            }
            String packageName = clientCommon.context.getPackageName();
            return ((BillingServiceProxy) service).requestBundle(requestedVersion, packageName, requestedSku, requestedType, requestExtras);
        } catch (DeadObjectException e2) {
            BillingResultInfo status2 = BillingResults.SERVICE_DISCONNECTED;
            String stackTraceExceptionAndMessage = LogDetails.describe(e2);
            bundle = BundleFactory.createResult(status2, 5);
            if (stackTraceExceptionAndMessage != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", stackTraceExceptionAndMessage);
            }
        } catch (Exception e3) {
            BillingResultInfo status = BillingResults.SERVICE_ERROR;
            String stackTraceExceptionAndMessage2 = LogDetails.describe(e3);
            bundle = BundleFactory.createResult(status, 5);
            if (stackTraceExceptionAndMessage2 != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", stackTraceExceptionAndMessage2);
            }
        }
        return bundle;
    }
}
