/*
 * Keeps the state that ProgressTracker.track needs across suspension. When resumed, it stores the
 * result and calls track again with null arguments and itself, so track can continue from the
 * saved first and second values.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation extends ContinuationImpl {
    public final ProgressTracker owner;
    public int resultFlags;
    public Object result;
    public State first;
    public SuspendLambda second;

    public SuspendContinuation(ProgressTracker progressTracker, ContinuationImpl completion) {
        super(completion);
        this.owner = progressTracker;
    }

    @Override 
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        // The high bit marks a resumed call before re-entering the owner.
        this.resultFlags |= 0x80000000;
        return this.owner.track(null, null, this);
    }
}
