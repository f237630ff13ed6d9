// Stand-in for Play Billing's BillingResult: a response code.
package unnamed;

public final class BillingResultInfo {
    public final int responseCode;

    public BillingResultInfo(int responseCode) {
        this.responseCode = responseCode;
    }
}
