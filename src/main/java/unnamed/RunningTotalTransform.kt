package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The progress listener a node hands child [index]: the child's progress fills its slot in
 * [buffer] and [listener] hears the sum over all children.
 */
class RunningTotalTransform(
    private val buffer: MutableList<Long>,
    private val index: Int,
    private val listener: SuspendTriFunction,
) : SuspendTriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: Any?, context: Any?, completion: Any?): Any? =
        suspend { runningTotal(buffer, index, source as LongValue, context, listener) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

private suspend fun runningTotal(
    buffer: MutableList<Long>,
    index: Int,
    source: LongValue,
    context: Any?,
    flow: SuspendTriFunction
) {
    // The slot for this index is overwritten rather than appended, so the total is the sum of the
    // latest value from each position.
    buffer[index] = source.value
    val runningTotal = buffer.sum()
    flow(
        LongValue(runningTotal),
        context
    )
}
