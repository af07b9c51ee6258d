// Stands in for an R8-merged static holder (Flow.collect among others) under the callers' name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class tn8 {
    private tn8() {
    }

    /** source.collect(collector). */
    public static Object n(Flow source, FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
