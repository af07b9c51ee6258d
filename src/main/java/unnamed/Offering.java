/*
 * Holds the two product lists exactly as given, without copying them, so later changes to a
 * caller's list show through here; toString prints inapp before subs.
 */
package unnamed;

import java.util.List;

// The products the paywall can offer: the one-time (inapp) products, then the subscriptions.
public final class Offering {
    public final List<ProductInfo> inappProducts;
    public final List<ProductInfo> subsProducts;

    public Offering(List<ProductInfo> inappProducts, List<ProductInfo> subsProducts) {
        this.inappProducts = inappProducts;
        this.subsProducts = subsProducts;
    }

    @Override
    public String toString() {
        return "Offering(inapp=" + inappProducts + ", subs=" + subsProducts + ")";
    }
}
