// Stand-in for com.android.billingclient.api.BillingClient: the Play Billing client API the app calls.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.List;

import unnamed.BillingFlowRequest;

/**
 * queryProductDetailsAsync takes a product type and ids here, whereas the library takes one
 * QueryProductDetailsParams.
 */
public abstract class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    // The connection lock (a), the connection state (b: 0 disconnected, 2 connected) and the connection start
    // (d, startConnection), named as the app's connection check spells them.
    public final Object a = new Object();
    public int b;

    public abstract void d(BillingClientStateListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowRequest params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    /** The store's details of the products with these ids, all of one type ("inapp" or "subs"). */
    public abstract void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener);
}
