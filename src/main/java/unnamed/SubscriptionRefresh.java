/*
 * A coroutine body that re-reads the subscription flag on whatever scope launches it. invoke
 * builds a fresh copy through create for every launch, and invokeSuspend runs the refresh in one
 * step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that brings a SubscriptionManager up to date; kind 1 is the only body.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscriptionRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionManager manager;
    public final int kind;

    public SubscriptionRefresh(SubscriptionManager manager, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // manager and kind are carried into the copy unchanged.
        return (Continuation) new SubscriptionRefresh(manager, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SubscriptionRefresh) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The body has no suspension point, so it runs from start to finish in one call. A failed
        // result passed in is rethrown before the refresh runs.
        ResultKt.throwOnFailure(result);
        manager.refresh();
        return Unit.INSTANCE;
    }
}
