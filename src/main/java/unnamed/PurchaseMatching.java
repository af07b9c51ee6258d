package unnamed;

// How purchases are matched to the products of the catalog.
public final class PurchaseMatching {
    /** How long loading the products may take before the restore gives up. */
    public static final long TIMEOUT_MILLIS = 10_000L;

    private PurchaseMatching() {
    }

    public static boolean matches(String purchasedProductId, String productId) {
        return purchasedProductId.equals(productId);
    }
}
