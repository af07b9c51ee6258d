/*
 * A constant holder: the private constructor blocks instances, and the id's suffix after the last
 * underscore, lifetime, is the plan ProductInfo reads.
 */
package unnamed;

// The premium product the app sells first (the lifetime purchase; BillingRepository.iabConfig), and
// the one the purchase previews show.
public final class ProductCatalog {
    public static final String DEFAULT = "premium_lifetime";

    private ProductCatalog() {
    }
}
