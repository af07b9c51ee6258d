// Stands in for kotlin's Function3 as two-parameter suspend lambdas implement it: invoke(first, second, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SuspendTriFunction : Function3<Any?, Any?, Any?, Any?>

/** Calls the block from Kotlin suspend code, handing it this coroutine's continuation. */
suspend operator fun SuspendTriFunction.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
