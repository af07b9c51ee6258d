// Stand-in for com.android.billingclient.api.ProductDetails: a store product as the store's JSON describes it.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    // The product's JSON; the purchase flow's builder reads its packageName.
    public final JSONObject json;

    public ProductDetails(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    /** The offer of a one-time ("inapp") product; null for a subscription. */
    public OneTimePurchaseOfferDetails oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    /** The offers of a subscription; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            return null;
        }
        List<SubscriptionOfferDetails> details = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            details.add(new SubscriptionOfferDetails(offers.optJSONObject(i)));
        }
        return details;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public String getOfferToken() {
            return json.optString("offerIdToken", null);
        }
    }

    public static final class SubscriptionOfferDetails {
        private final JSONObject json;

        SubscriptionOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        /** The price of the offer's first pricing phase. */
        public String getFormattedPrice() {
            // The library has no such getter; its offers hand out getPricingPhases(), and each
            // phase there holds its own formatted price.
            return json.optJSONArray("pricingPhases").optJSONObject(0).optString("formattedPrice");
        }
    }
}
