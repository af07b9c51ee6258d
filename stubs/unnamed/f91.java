// Stands in for an R8-merged suspend lambda: runs the action on the value (used under withContext).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Calls action.a(value, this) on the first entry and returns whatever it gives; a later resume
 * (label 1) returns the resumed result.
 */
public final class f91 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final vc6 action;
    private final Object value;
    private int label;

    public f91(vc6 action, Object value, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.value = value;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new f91(action, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f91) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return action.a(value, this);
        }
        return result;
    }
}
