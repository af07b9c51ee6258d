/*
 * Pairs the paywall's one-time product with its subscription in two final fields, fixed at
 * construction.
 */
package unnamed;

// The one-time product and the subscription the paywall sells; either may be null (not sold).
public final class IabProducts {
    public final ProductInfo inapp;
    public final ProductInfo subscription;

    public IabProducts(ProductInfo inapp, ProductInfo subscription) {
        this.inapp = inapp;
        this.subscription = subscription;
    }
}
