// Stands in for a flow holder: a is the flow, a(collector) collects it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class sz2 {
    public final Flow a;

    public sz2(Flow a) {
        this.a = a;
    }

    public Object a(FlowCollector collector, Continuation<?> continuation) {
        return a.collect(collector, (Continuation) continuation);
    }
}
