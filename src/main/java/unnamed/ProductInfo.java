/*
 * Wraps a paywall product in one of two ways: from an id alone, where the plan comes from the id
 * and the price is empty, or from store details, where id, plan and formatted price all come from
 * those details. purchaseRequest turns a product built from store details into what the purchase
 * flow takes.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.Locale;

// A store product the paywall offers and the plan it buys (the id's suffix names the plan); details
// and price are the store's, absent for a product shown without the store (the previews).
public final class ProductInfo {
    public final String productId;
    public final PlanType period;
    public final ProductDetails details;
    public final String price;

    public ProductInfo(String productId) {
        this.productId = productId;
        this.period = planOf(productId);
        this.details = null;
        this.price = "";
    }

    public ProductInfo(ProductDetails details) {
        this.productId = details.getProductId();
        // The plan is read from the store's own product id, so the store id must end in a PlanType
        // name.
        this.period = planOf(productId);
        this.details = details;
        // A one-time product has its own offer; a subscription is sold through its first offer.
        this.price = details.oneTimeOffer() != null ? details.oneTimeOffer().getFormattedPrice()
                : details.getSubscriptionOfferDetails().get(0).getFormattedPrice();
    }

    /** What the purchase flow needs: the details and, for a subscription, its first offer's token. */
    public BillingRequest purchaseRequest() {
        // Needs a product built from store details, since the id-only constructor leaves details
        // null; a one-time product sends a null offer token.
        return new BillingRequest(details, details.oneTimeOffer() != null ? null
                : details.getSubscriptionOfferDetails().get(0).getOfferToken());
    }

    private static PlanType planOf(String productId) {
        // Takes the text after the last underscore and upper-cases it: premium_lifetime gives
        // LIFETIME. An id with no underscore is used whole, since lastIndexOf gives -1 and +1
        // makes 0. Locale.ROOT keeps the dotted-i locales from turning lifetime into a name with a
        // dotted capital I, which would match no constant.
        return PlanType.valueOf(productId.substring(productId.lastIndexOf('_') + 1).toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + productId + ", period=" + period + ", price=" + price + ")";
    }
}
