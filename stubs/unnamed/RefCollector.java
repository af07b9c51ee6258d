// Stands in for the collectors of kotlinx.coroutines' first/firstOrNull/last: keep the value in a ref.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class RefCollector implements FlowCollector<Object> {
    private final ValueRef ref;
    // 0 = first (stop after one value), 1 = firstOrNull (same), 2 = last (keep every value)
    private final int kind;

    public RefCollector(ValueRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ref.value = value;
        if (kind != 2) {
            throw new AbortFlowException(this);
        }
        return Unit.INSTANCE;
    }
}
