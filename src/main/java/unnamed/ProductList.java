/*
 * Keeps the caller's list itself without copying, so its order is whatever the builder made.
 */
package unnamed;

import java.util.List;

// The store products found for the paywall, in-app ones first.
public final class ProductList {
    public final List<ProductInfo> products;

    public ProductList(List<ProductInfo> products) {
        this.products = products;
    }
}
