// Stands in for the R8-merged flow.map operator: each value of the upstream flow goes downstream
// transformed by the kind's function (kind 2: a preferences snapshot becomes its key/value map).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    private final Flow upstream;
    private final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(transform(value), next), continuation);
    }

    private Object transform(Object value) {
        if (kind == 2) {
            return ((PreferenceData) value).asMap();
        }
        throw new IllegalArgumentException("unknown map kind " + kind);
    }
}
