// Stands in for a flow-like source: a(collector) emits its values into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface su0 {
    Object a(FlowCollector collector, Continuation<?> continuation);
}
