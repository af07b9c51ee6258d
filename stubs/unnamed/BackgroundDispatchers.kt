// Stands in for kotlinx.coroutines' Dispatchers.Default (the shared background pool) and for withContext
// called with a decompiled coroutine body (a Function2 of scope and continuation), as Kotlin callers do.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackgroundDispatchers {
    @JvmField
    val pool: CoroutineDispatcher = Dispatchers.Default
}

object BlockRunner {
    /** Runs block in context and returns its result (withContext). */
    suspend fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(this, cont) }
        }
}
