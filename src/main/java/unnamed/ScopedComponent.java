/*
 * Pairs a given coroutine scope with the BillingClient found in ClientBuilder.c at construction,
 * so a later reassignment of that field does not reach an existing instance.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import kotlinx.coroutines.CoroutineScope;

// The paywall view model's billing part: the app's billing client, used within the view model's scope.
public final class ScopedComponent {
    public final CoroutineScope scope;
    public final BillingClient client;

    public ScopedComponent(CoroutineScope scope) {
        this.scope = scope;
        this.client = ClientBuilder.c;
    }
}
