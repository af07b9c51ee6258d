// Stands in for kotlinx-coroutines / kotlin stdlib calls as decompiled bodies make them, handing their
// own continuation: each returns the value or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/** kotlinx.coroutines.withTimeout: runs block (a coroutine body taking scope and continuation). */
object TimeoutHelpers {
    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.withTimeout(timeMillis) { runBody(this, block) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun withTimeout(timeout: Duration, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        withTimeout(timeout.inWholeMilliseconds, block, completion)

    private suspend fun runBody(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
}

/** kotlinx.coroutines.delay. */
object DelayHelpers {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** kotlin.time's Int.toDuration. */
object DurationHelpers {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlin.time.Duration's companion, as decompiled code loads it. */
object DurationDefaults {
    @JvmField
    val COMPANION = Duration.Companion
}

/** kotlinx.coroutines.Dispatchers as decompiled code reads it. */
object AppDispatchers {
    @JvmStatic
    val defaultDispatcher = Dispatchers.Default
}

/** kotlin.collections' firstOrNull, maxOrNull and listOf. */
object CollectionHelpers {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun maxOrNull(values: Iterable<Float>): Float? = values.maxOrNull()

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

/** A CompletableDeferred as decompiled bodies await it: await(continuation). */
class AwaitableDeferred {
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun await(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { deferred.await() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
