// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product to buy, as its builder holds it.
package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * Takes the fields as set, with no check for missing product details, unlike Play Billing's
 * build(), which throws.
 */
public final class ProductParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
