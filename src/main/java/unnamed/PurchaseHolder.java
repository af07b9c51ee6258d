/*
 * Holds one premium check at a time. refresh stops any running check and starts a new one on the
 * IO dispatcher in the model's scope. That check asks a SubscriptionManager and writes
 * ActivePurchaseStatus or NOT_PURCHASED into purchaseState. Readers see null until the first check
 * finishes.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Premium status for the compress screen. refresh() checks it again (the activity calls it on
 * resume while premium is not active); the answer is the one the billing client last reported.
 */
public final class PurchaseHolder extends ModelInstance {
    private final Application application;
    /** The running check; the activity cancels it when paused. */
    public Job loadJob;
    /** A PurchaseStatus, null until the first check ends. */
    public final MutableState purchaseState = new MutableState(null, null, 14);

    public PurchaseHolder(Application application) {
        this.application = application;
    }

    /** The status is the user's, the same for every source and selection the screen shows. */
    public final void refresh(ResolvedSource source, CompressionSelection selection) {
        // The previous check is cancelled before another starts, so two checks from this holder
        // never run side by side by design.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Preferences are read off the main thread.
        loadJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), (scope, continuation) -> {
            // A fresh SubscriptionManager is made for every check; true from isSubscribed maps to
            // ActivePurchaseStatus, and anything else maps to NOT_PURCHASED.
            SubscriptionManager subscriptions = new SubscriptionManager(application, null);
            purchaseState.setValue(subscriptions.isSubscribed() ? ActivePurchaseStatus.INSTANCE : PurchaseStatus.NOT_PURCHASED);
            return Unit.INSTANCE;
        }, 0);
    }
}
