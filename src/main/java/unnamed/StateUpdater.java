/*
 * Runs a producer as a coroutine that writes into a MutableState: the producer is called with the
 * state as its receiver and this lambda as its continuation. create copies the captured producer,
 * state and kind into a fresh instance for each launch, invoke builds that copy and starts it, and
 * invokeSuspend is the two-step state machine that starts the producer and finishes once the
 * producer resumes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The LaunchedEffect body of FlowBuilders.rememberDerivedState (kind 2, produceState): runs the
 * producer with the state as its receiver, so the producer's values land in that state.
 */
public final class StateUpdater extends SuspendLambda implements ComposeFunction2 {
    public final ComposeFunction2 producer;
    public final MutableState state;
    public final int kind;
    /**
     * Step counter: 0 before the producer is started and 1 once it has been. A resumption at 1
     * only checks the result and finishes.
     */
    private int label;

    public StateUpdater(ComposeFunction2 producer, MutableState state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new StateUpdater(producer, state, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateUpdater) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed producer arrives here as the resumed result and is rethrown before any step
        // runs.
        ResultKt.throwOnFailure(result);
        // The producer suspends while it collects; when it resumes this body again, it is done.
        if (label == 0) {
            label = 1;
            Object produced = producer.invoke(state, this);
            if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return produced;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
