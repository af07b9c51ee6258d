/*
 * Holds what catchImpl keeps while it is suspended: its label, the value it resumes with and a
 * reference carried across the suspension. When the awaited call completes, invokeSuspend stores
 * the outcome, flags the label and calls catchImpl again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

/** The suspended state of {@link AppUtils}.catchImpl: what it had when collecting suspended. */
public final class CatchFrame extends ContinuationImpl {
    /**
     * The resumed outcome, a value or a failure, for catchImpl to read after re-entry.
     */
    public Object result;
    public int label;
    public ValueRef ref;

    public CatchFrame(Continuation continuation) {
        super(continuation);
    }

    public CoroutineContext getCallContext() {
        return getContext();
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The high bit tells the state machine it is resumed, so it reads result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Resumed, the state machine reads only this frame; its Kotlin parameters are non-null, so they get
        // empty stand-ins.
        return AppUtils.catchImpl(FlowKt.emptyFlow(), NoOpCollector.INSTANCE, this);
    }
}
