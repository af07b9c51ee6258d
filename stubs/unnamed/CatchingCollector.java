// Stands in for the collector of kotlinx.coroutines' catchImpl: remembers an error thrown downstream.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final ValueRef downstreamError;

    public CatchingCollector(FlowCollector<Object> downstream, ValueRef downstreamError) {
        this.downstream = downstream;
        this.downstreamError = downstreamError;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Records only errors thrown before emit suspends; catchImpl also records ones after
        // resuming.
        try {
            return downstream.emit(value, continuation);
        } catch (Throwable e) {
            downstreamError.value = e;
            throw e;
        }
    }
}
