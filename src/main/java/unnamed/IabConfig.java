/*
 * Holds the products a paywall offers in one final reference set at construction.
 */
package unnamed;

// The store set-up of the paywall: which catalog products it sells (BillingRepository.iabConfig).
public final class IabConfig {
    public final IabProducts products;

    public IabConfig(IabProducts products) {
        this.products = products;
    }
}
