// Stands in for the collector of kotlinx.coroutines' first(predicate): keeps the first matching value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class PredicateCollector implements FlowCollector<Object> {
    private final int kind;
    private final Function2 predicate;
    private final ValueRef ref;

    public PredicateCollector(int kind, Function2 predicate, ValueRef ref) {
        this.kind = kind;
        this.predicate = predicate;
        this.ref = ref;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The predicate is a suspend lambda; one that suspends hands its answer to the collect frame.
        Object matches = predicate.invoke(value, continuation);
        if (matches == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return matches;
        }
        if (Boolean.TRUE.equals(matches)) {
            ref.value = value;
            throw new AbortFlowException(this);
        }
        return Unit.INSTANCE;
    }
}
