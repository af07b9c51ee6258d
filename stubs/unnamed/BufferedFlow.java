// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl built with defaults (the flow buffer()/flowOn() make):
// bit 1 = no context, bit 2 = default capacity, bit 3 = default overflow (SUSPEND).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class BufferedFlow implements FusibleFlow<Object> {
    private final ChannelFlowOperatorImpl<Object> operator;

    public BufferedFlow(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        this.operator = new ChannelFlowOperatorImpl<>(flow, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    @Override
    public Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return operator.fuse(context, capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return operator.collect(collector, continuation);
    }
}
