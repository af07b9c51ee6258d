/*
 * Carries an immutable pair from the code that picks a plan to the code that launches the purchase
 * flow: the product's store details and the token of the chosen offer.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

// A purchase to launch (BillingFlowLambda kind 6): the product's details and, when the product is
// bought through one of several offers (a subscription), that offer's token.
public final class BillingRequest {
    public final ProductDetails productDetails;
    public final String offerToken;

    public BillingRequest(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
