// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: the product details and offer token of one product to buy.
package unnamed;

import com.android.billingclient.api.ProductDetails;

public final class ProductParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    /** The arguments are the merged builder's own; neither changes what it builds. */
    public ProductParamsBuilder(int kind, boolean unused) {
    }
}
