/*
 * Turns the billing client's callback into a value a coroutine can await. CompletableDeferred
 * completes only once, so a disconnect after a successful setup leaves the first true in place.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

// Completes the deferred with whether the billing client connected: true once set-up finished OK,
// false when it failed or the service went away first.
public final class ConnectionStateListener implements BillingClientStateListener {
    /**
     * Typed Object, so the code that awaits it must cast the result to Boolean.
     */
    private final CompletableDeferred<Object> connected;

    public ConnectionStateListener(CompletableDeferred<Object> connected) {
        this.connected = connected;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Any response code other than OK, including errors, completes with false.
        connected.complete(result.responseCode == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected.complete(false);
    }
}
