// Stands in for a flow holder: flow is the flow, collect(collector) collects it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowHolder {
    public final Flow flow;

    public FlowHolder(Flow flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Continuation<?> continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
