// Stand-in for Play Billing's BillingResult constants.
package unnamed;

public final class BillingResults {
    public static final BillingResultInfo SERVICE_DISCONNECTED = new BillingResultInfo(-1);
    public static final BillingResultInfo SERVICE_ERROR = new BillingResultInfo(6);
}
