// Stand-in for Play Billing's BillingClientImpl: an unpaid store with no purchases unless a test adds one.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PurchaseSession extends BillingClient {
    // Connection state once connected, as Play Billing numbers it.
    public static final int CONNECTED = 2;

    // What the store asks for any product.
    public static final String PLAIN_PRICE = "$1.00";

    // Purchases owned by the signed-in account, by product type ("inapp", "subs"); only tests add any.
    private static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

    public final ConfigManager pendingPurchasesParams;
    public final Context context;
    public final PaywallListener listener;

    public PurchaseSession(ConfigManager pendingPurchasesParams, Context context,
            PaywallListener listener, BillingOptions options) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public PurchaseSession(ConfigManager pendingPurchasesParams, Context context, BillingOptions options) {
        this(pendingPurchasesParams, context, null, options);
    }

    /** For tests only: makes the account own a purchase of the given product type. */
    public static void addPurchaseForTest(String productType, Purchase purchase) {
        synchronized (ownedPurchases) {
            ownedPurchases.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
        }
    }

    /** For tests only: the account owns nothing again. */
    public static void clearPurchasesForTest() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    /** Starts the connection; the stand-in store is always reachable. */
    @Override
    public void d(BillingClientStateListener stateListener) {
        synchronized (a) {
            b = CONNECTED;
        }
        Log.i("BillingClient", "Billing service connected.");
        // The listener hears before d returns, whereas in Play Billing the result comes later,
        // once the service is bound.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** The flow opens no Play UI: it starts, then the listener hears that it ended without a purchase. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowRequest params) {
        // There is no connection check here, whereas Play Billing answers SERVICE_DISCONNECTED
        // before the connection is set up.
        Log.i("BillingClient", "Billing flow launched for " + params.productParamsList.size() + " product(s).");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (ownedPurchases) {
            purchases = new ArrayList<>(ownedPurchases.getOrDefault(productType, new ArrayList<>()));
        }
        // The answer comes on the calling thread before the method returns, not asynchronously as
        // in Play Billing.
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /**
     * Every product asked for is on sale at the one plain price; a subscription has one offer with
     * one pricing phase.
     */
    @Override
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        try {
            for (String productId : productIds) {
                JSONObject offer = new JSONObject().put("formattedPrice", PLAIN_PRICE).put("priceAmountMicros", 1_000_000L)
                        .put("priceCurrencyCode", "USD").put("offerIdToken", productId + ":offer");
                JSONObject json = new JSONObject().put("productId", productId).put("type", productType)
                        .put("packageName", context.getPackageName()).put("name", productId);
                if (productType.equals("subs")) {
                    json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                            .put("offerIdToken", productId + ":offer").put("pricingPhases", new JSONArray().put(offer))));
                } else {
                    json.put("oneTimePurchaseOfferDetails", offer);
                }
                details.add(new ProductDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        synchronized (ownedPurchases) {
            for (List<Purchase> purchases : ownedPurchases.values()) {
                for (int i = 0; i < purchases.size(); i++) {
                    Purchase purchase = purchases.get(i);
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchases.set(i, acknowledged(purchase));
                        result = new BillingResult(BillingResponseCode.OK, "");
                    }
                }
            }
        }
        // This answers on the calling thread with no connection check, unlike Play Billing.
        responseListener.onAcknowledgePurchaseResponse(result);
    }

    private static Purchase acknowledged(Purchase purchase) {
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            json.put("acknowledged", true);
            return new Purchase(json.toString(), purchase.getSignature());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
