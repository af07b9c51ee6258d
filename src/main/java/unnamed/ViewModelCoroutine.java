/*
 * A coroutine body that runs one suspend block once under a coroutine state machine. invoke makes
 * a fresh copy through create and steps it with invokeSuspend; label records whether the block has
 * started, so a resumption after suspension just ends the body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a view model's suspend block in its scope (launched into viewModelScope). */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ModelInstance viewModel;
    private final Function1 block;
    private final int kind;
    /**
     * 0 before the block starts, 1 after; there is no other state.
     */
    private int label;

    public ViewModelCoroutine(ModelInstance viewModel, Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ViewModelCoroutine(viewModel, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per start keeps label from carrying over between starts.
        return ((ViewModelCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, so a block that threw after suspending surfaces its
        // exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label is set before the call, so when the block suspends and later resumes this
            // body, the block is not run a second time.
            Object outcome = block.invoke(this);
            // COROUTINE_SUSPENDED is passed up so the caller knows the coroutine is parked.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
