// Stands in for an R8-merged suspend lambda; kind 28 runs the captured suspend function once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls block with this lambda as its continuation once and ends with Unit; the block's resumed
 * value is dropped, and kind only passes to the copies create makes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class lo extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function1 block;
    private final int kind;
    private int label;

    public lo(Function1 block, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new lo(block, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((lo) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1: the block suspended and has now resumed with its result.
        if (label == 0) {
            label = 1;
            if (block.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
