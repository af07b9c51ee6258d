// Stands in for an R8-merged suspend lambda (kind 0): runs the callback (under withContext on the main dispatcher).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the callback at once and ends with Unit without suspending; kind only passes to the copies
 * create makes.
 */
public final class o6 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0 callback;
    private final int kind;

    public o6(Function0 callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new o6(callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o6) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
