// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Kotlin code extends it: create takes (completion, receiver).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh instance bound to the completion and, for receiver lambdas, the receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }
}
