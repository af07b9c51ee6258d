package unnamed;

// A purchase the store reports (its order id) and the product it is for.
public final class PurchaseEntry {
    public final String id;
    public final ProductInfo product;

    public PurchaseEntry(String id, ProductInfo product) {
        this.id = id;
        this.product = product;
    }
}
