// Stands in for CompletableDeferred's complete and await as the app's continuation-passing Kotlin code calls them (W, B).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

fun CompletableDeferred<Any?>.W(value: Any?): Boolean = complete(value)

/** await() for a caller that passes its own continuation; returns COROUTINE_SUSPENDED while waiting. */
@Suppress("UNCHECKED_CAST")
fun CompletableDeferred<Any?>.B(continuation: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
