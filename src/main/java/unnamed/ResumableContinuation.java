/*
 * Continuation that keeps the state of a suspended SuspendOps.execute call (lock, action, step
 * label and last result) and passes itself back to execute when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends ContinuationImpl {
    public Mutex lock;
    public ActionFunction context;
    public int label;
    public Object result;

    public ResumableContinuation(final SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resume value and sets the sign bit of label before handing this object back
        // to execute, whose other arguments are given as null or zero.
        this.result = result;
        this.label |= 0x80000000;
        return SuspendOps.execute(null, 0L, null, this);
    }
}
