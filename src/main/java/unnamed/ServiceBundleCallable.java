/*
 * Asks a billing service for a bundle and turns exceptions into result bundles instead of throwing
 * them. call() reads the service from the connection under its lock and returns a disconnected
 * result when none is bound. Otherwise it forwards the version, the app's package name, the type,
 * the continuation token and the extras to the service.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceBundleCallable implements Callable {
    public final BillingConnection client;
    public final int apiVersion;
    public final String type;
    public final String continuationToken;
    public final Bundle extras;

    public ServiceBundleCallable(BillingConnection client, int apiVersion, String type, String continuationToken, RequestCallback callback, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.type = type;
        this.continuationToken = continuationToken;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        BillingConnection connection = this.client;
        int requestedVersion = this.apiVersion;
        String requestedType = this.type;
        String continuationToken = this.continuationToken;
        Bundle requestExtras = this.extras;
        BaseBundle bundle;
        try {
            BillingService service;
            // Only the read of the service is locked; the remote request runs after the lock is
            // released.
            synchronized (connection.lock) {
                service = connection.service;
            }
            if (service == null) {
                return BundleFactory.createResult(BillingResults.SERVICE_DISCONNECTED, 107);
            }
            String packageName = connection.context.getPackageName();
            return ((BillingServiceProxy) service).requestBundle(requestedVersion, packageName, requestedType, continuationToken, requestExtras);
        } catch (DeadObjectException e) {
            BillingResultInfo status = BillingResults.SERVICE_DISCONNECTED;
            String details = LogDetails.describe(e);
            bundle = BundleFactory.createResult(status, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e) {
            BillingResultInfo status = BillingResults.SERVICE_ERROR;
            String details = LogDetails.describe(e);
            bundle = BundleFactory.createResult(status, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
