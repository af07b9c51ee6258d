// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as decompiled Kotlin bodies override it:
// invokeSuspend takes the raw resume result (a value or a Result.Failure), as the runtime passes it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RawResultLambda extends SuspendLambdaBase {
    protected RawResultLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The body; Kotlin subclasses write {@code override fun invokeSuspend(result: Any?)}. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
