// Stands in for kotlinx.coroutines' DistinctFlowImpl: drops a value equal to the one before it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow<Object> {
    private final Flow<Object> upstream;

    public DistinctFlow(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> distinct = new FlowCollector<Object>() {
            private Object previous = Symbols.NULL;

            @Override
            public Object emit(Object value, Continuation<? super Unit> emitContinuation) {
                if (previous != Symbols.NULL && Intrinsics.areEqual(previous, value)) {
                    return Unit.INSTANCE;
                }
                previous = value;
                return collector.emit(value, emitContinuation);
            }
        };
        return upstream.collect(distinct, continuation);
    }
}
