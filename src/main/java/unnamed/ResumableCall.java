/*
 * Continuation that stores the resumed outcome and sets the top bit of state as a resume marker.
 * It then calls owner.execute again, passing itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final CallOwner owner;

    public ResumableCall(CallOwner self, SuspendContinuation cont) {
        super(cont);
        owner = self;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        state |= 0x80000000;

        Object result = owner.execute(null, null, this);
        Object r = result;
        return r;
    }
}
