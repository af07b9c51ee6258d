package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.function.Supplier;

// The app-wide billing client (a is the single instance): b is the monetization set-up, c the Play
// Billing client the Application builds, f the listener that receives purchase updates.
public final class ClientBuilder {
    public static final ClientBuilder a = new ClientBuilder();
    public static MonetizationHolder b;
    public static BillingClient c;
    // Hands out a SubscriptionManager over the Application, for code that asks about the pro
    // entitlement (EntitlementRefresher).
    public static final Supplier<SubscriptionManager> client = () -> new SubscriptionManager(b.v, null);

    // A successful update says whether the account owns a completed purchase; the answer is kept
    // for SubscriptionManager. A failed update changes nothing.
    public static final PaywallListener f = (result, purchases) -> {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased = true;
            }
        }
        SubscriptionManager.saveSubscribed(b.v, purchased);
    };

    private ClientBuilder() {
    }
}
