/*
 * Coroutine continuation that, when resumed, stores the result and re-enters Coordinator.resume
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ResumingContinuation extends ContinuationImpl
{
    public final Coordinator coordinator;
    public Coordinator owner;
    public Flow flow;
    public int labelBits;
    public Object result;

    public ResumingContinuation(final Coordinator coordinator, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.resume((Object)null, (ContinuationImpl)this);
    }
}
