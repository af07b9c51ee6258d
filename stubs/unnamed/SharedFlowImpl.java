// Stands in for kotlinx.coroutines' SharedFlowImpl: its static collect (collect$suspendImpl) collects it (collect never returns normally).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedFlowImpl extends Flow<Object> {
    /** flow.collect(collector). */
    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
