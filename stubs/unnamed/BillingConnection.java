// Stand-in for Play Billing's BillingClientImpl: holds the billing service under its lock once connected.
package unnamed;

import android.content.Context;

public final class BillingConnection {
    public final Object lock = new Object();
    public final Context context;
    public BillingService service;

    public BillingConnection(Context context) {
        this.context = context;
    }

    public void startConnection() {
        synchronized (lock) {
            // Sets the service at once without binding, unlike Play Billing, which binds
            // asynchronously and reports through a listener.
            service = new BillingServiceProxy();
        }
    }
}
