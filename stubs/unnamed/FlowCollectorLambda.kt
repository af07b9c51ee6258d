// Stands in for the collector of a snapshotFlow { ... }.collect { } effect as compose foundation runs it: every new
// value cancels the run started for the previous one (kept in the buffer) and starts block(value) in the scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollectorLambda(
    private val buffer: StateHolder,
    private val scope: CoroutineScope,
    private val block: ComposeFunction2,
    /** The caller's flags for the block; the collector only passes values on. */
    val flags: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (buffer.state as Job?)?.cancel()
        buffer.state = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(value, continuation) }
        }
        buffer.isSet = true
    }
}
