/*
 * Holds the resumed result and a label for a suspending call; invokeSuspend stores the result,
 * sets the sign bit of label and re-enters bj3.a with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;

    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return bj3.a(this);
    }
}
