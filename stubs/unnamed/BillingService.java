// Stand-in for Play Billing's IInAppBillingService interface.
package unnamed;

public interface BillingService {
}
