// Stands in for kotlinx.coroutines' FusibleFlow.fuse with defaults: bit 0 = no context, bit 1 = default capacity,
// bit 2 = default overflow (SUSPEND).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowFusion {
    public static Flow<Object> fuse(FusibleFlow<Object> flow, CoroutineContext context, int capacity, BufferOverflow overflow,
            int defaults) {
        return flow.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }
}
