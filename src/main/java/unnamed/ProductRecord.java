/*
 * Holds just the owned product's id, unchanged from what it was given.
 */
package unnamed;

// A product the account owns, as the store's purchases name it (BillingRepository.processPurchases).
public final class ProductRecord {
    public final String productId;

    public ProductRecord(String productId) {
        this.productId = productId;
    }
}
