// Stands in for a shared flow type whose static k collects it (collect never returns normally).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface b94 extends Flow<Object> {
    /** flow.collect(collector). */
    static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
