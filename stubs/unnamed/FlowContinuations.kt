// Lets R8-lowered Kotlin (AppUtils) call suspend library members with its own continuation frame, the way
// compiled state machines do: Flow.collect, DispatchedTask's result accessors, Job's cancellation state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Returns COROUTINE_SUSPENDED when collecting suspends; [continuation] is resumed when it ends. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val flow = this
    return (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** FlowCollector.emit the same way: COROUTINE_SUSPENDED when emitting suspends, else Unit. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val collector = this
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

internal fun DispatchedTask<*>.exceptionalResult(state: Any?): Throwable? = getExceptionalResult(state)

internal fun DispatchedTask<*>.successfulResult(state: Any?): Any? = getSuccessfulResult<Any?>(state)

fun Job.isCancelled(): Boolean = isCancelled

fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()
