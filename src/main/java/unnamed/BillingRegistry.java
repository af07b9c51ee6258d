package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

// Connects the billing client the Application handed over and passes the purchases the account
// already owns (one-time and subscriptions together) to the listener that gets later updates.
public final class BillingRegistry {
    public ClientBuilder client;

    // Called last in Application.onCreate, once ClientBuilder.b and ClientBuilder.c are assigned.
    public void W(ClientBuilder client) {
        this.client = client;
        BillingClient billingClient = ClientBuilder.c;
        billingClient.d(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult setupResult) {
                if (setupResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                billingClient.queryPurchasesAsync("inapp", (inappResult, inapp) ->
                        billingClient.queryPurchasesAsync("subs", (subsResult, subs) -> {
                            // Both lists must arrive, or a missing one would read as "not bought".
                            if (inappResult.responseCode != BillingClient.BillingResponseCode.OK) {
                                return;
                            }
                            List<Purchase> owned = new ArrayList<>(inapp);
                            owned.addAll(subs);
                            ClientBuilder.f.onPurchasesUpdated(subsResult, owned);
                        }));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
