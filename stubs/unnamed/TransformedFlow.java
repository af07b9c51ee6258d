// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow transformLatest/collectLatest make).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class TransformedFlow implements FusibleFlow<Object> {
    private final ChannelFlowTransformLatest<Object, Object> operator;

    public TransformedFlow(Function3 transform, Flow<Object> flow, CoroutineContext context, int capacity,
            BufferOverflow overflow) {
        this.operator = new ChannelFlowTransformLatest<Object, Object>(transform, flow, context, capacity, overflow);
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
