// Stands in for the apply-observer side of androidx.compose.runtime.Recomposer: state, invalidations, waiting runner.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SynchronizedHolder {
    public final Object lock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    /** States changed since the last recomposition. */
    public final MutableScatterSet<Object> invalidated = new MutableScatterSet<>();
    /** The runner suspended waiting for work, if any; guarded by lock. */
    public Continuation<Object> workContinuation;

    /** Hands out the waiting runner once (call with lock held); null when none waits. */
    public Object takeContinuation() {
        Continuation<Object> continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
