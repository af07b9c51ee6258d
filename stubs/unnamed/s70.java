// Stands in for a flow-like source: f(collector) emits its values into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface s70 {
    Object f(FlowCollector collector, Continuation<?> continuation);
}
