/*
 * A suspend lambda written out by hand. create binds the receiver to a fresh copy, invokeSuspend
 * runs the body as a two-step state machine, and invoke chains the two for callers that hold it as
 * ComposeFunction2. The body collects second into the MutableState receiver, each emission
 * replacing the state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Coroutine bodies run with a receiver; kind 4 (FlowBuilders.rememberDerivedState) copies every
// value of a flow into the state it receives, collecting in the given context unless that is
// empty.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RemoteFileLoader extends SuspendLambda implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;
    // The MutableState that create binds; an instance made directly by the constructor has none
    // until create copies it.
    public Object receiver;
    // 0 until collecting starts and 1 afterwards, so a resumption after suspension skips the setup
    // and returns Unit.
    public int label;

    public RemoteFileLoader(Object first, Object second, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        RemoteFileLoader body = new RemoteFileLoader(first, second, (Continuation<Object>) completion, kind);
        body.receiver = value;
        return (Continuation) body;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // ComposeFunction2, as FlowBuilders.rememberDerivedState casts the remembered body to it.
        return ((RemoteFileLoader) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Resuming with a failure rethrows it here, so an error from collection ends the body.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            CoroutineContext context = (CoroutineContext) first;
            Flow<Object> source = (Flow<Object>) second;
            MutableState<Object> state = (MutableState<Object>) receiver;
            FlowCollector<Object> toState = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // A non-empty context is applied with flowOn, so the upstream runs there, for example
            // on an IO dispatcher, while setValue runs in the collecting coroutine.
            Flow<Object> upstream = context == EmptyCoroutineContext.INSTANCE ? source : FlowKt.flowOn(source, context);
            Object collected = upstream.collect(toState, this);
            // Returning the suspended marker tells the caller the body paused; it finishes when
            // collection ends and invokeSuspend is called again.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
