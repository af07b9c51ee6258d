/*
 * Shared static state for billing. The set-up holder and the client are assigned from outside,
 * while the result flow and the update listener are fixed. The listener publishes every result,
 * failures included, before it forwards successful purchases, so the flow always holds the store's
 * latest answer even when nothing is processed.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The app-wide billing client (a is the single instance): b is the monetization set-up, c the Play
// Billing client the Application builds, f the listener that receives purchase updates.
public final class ClientBuilder {
    public static final ClientBuilder a = new ClientBuilder();
    public static MonetizationHolder b;
    public static BillingClient c;
    // Hands out a SubscriptionManager over the Application, for code that asks about the pro
    // entitlement (EntitlementRefresher).
    public static final Supplier<SubscriptionManager> client = () -> new SubscriptionManager(b.v, null);

    // The last purchase flow's outcome as the store reported it, for the screen that launched the
    // flow (BillingRepository.purchase); null until the store answers.
    public static final MutableStateFlow<BillingResult> purchaseResult = StateFlowKt.MutableStateFlow(null);

    // The purchases of a successful update count once processPurchase accepts them
    // (PlayPurchases.processUpdate). A failed update changes nothing else.
    public static final PaywallListener f = (result, purchases) -> {
        // Set before the checks below, so a cancelled or failed flow still reaches the screen that
        // launched it.
        purchaseResult.setValue(result);
        // A null purchase list with an OK code is skipped the same way as a failure.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // b must be assigned by the time updates arrive; otherwise this throws a
        // NullPointerException.
        PlayPurchases.processUpdate(b.v, purchases);
    };

    private ClientBuilder() {
    }
}
