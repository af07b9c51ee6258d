/*
 * Constants for loading and restoring products, plus the id comparison used to match purchases.
 */
package unnamed;

// How purchases are matched to the products of the catalog.
public final class PurchaseMatching {
    /** How long loading the products may take before the restore gives up. */
    public static final long TIMEOUT_MILLIS = 10_000L;
    /** How many products of each plan the paywall offers: the first one found. */
    public static final int DEFAULT_COUNT = 1;

    private PurchaseMatching() {
    }

    public static boolean matches(String purchasedProductId, String productId) {
        // Exact, case-sensitive equality: premium_lifetime matches only premium_lifetime, never
        // Premium_Lifetime or premium_lifetime_v2.
        return purchasedProductId.equals(productId);
    }
}
