// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory as an R8-merged holder.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    public static MutableStateFlow<Object> create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
