// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a main-thread scope cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScope implements CoroutineScope, StateObserver {
    public final LifecycleTracker lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
        Job job = SupervisorKt.SupervisorJob(null);
        this.coroutineContext = job.plus(Dispatchers.getMain().getImmediate());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Watches the lifecycle, or cancels at once when it is already destroyed. */
    void register() {
        // Runs at once on the calling thread, unlike androidx, which launches this check on
        // Dispatchers.Main.immediate.
        if (lifecycle.getCurrentState().compareTo(TrackedState.INITIALIZED) < 0) {
            JobKt.cancel(coroutineContext, null);
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, StateEvent event) {
        if (lifecycle.getCurrentState().compareTo(TrackedState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
