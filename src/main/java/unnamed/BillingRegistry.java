/*
 * Keeps the client it is handed and waits for the billing service's setup to finish. Only a setup
 * that ends with an OK response code triggers the start-up purchase check.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

// Connects the billing client the Application handed over and runs the start-up purchase check
// (PlayPurchases.checkAtStart) once it is connected.
public final class BillingRegistry {
    public ClientBuilder client;

    // Called last in Application.onCreate, once ClientBuilder.b and ClientBuilder.c are assigned.
    public void W(ClientBuilder client) {
        this.client = client;
        BillingClient billingClient = ClientBuilder.c;
        billingClient.d(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult setupResult) {
                // For any other code the listener returns, and the check does not run for this
                // setup.
                if (setupResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                PlayPurchases.checkAtStart(ClientBuilder.b.v);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
