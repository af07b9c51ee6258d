// Stands in for kotlinx.coroutines.sync.Mutex (l54) and MutexImpl (m54) as obfuscated code calls
// them with its own continuation: a(continuation) locks, returning Unit when the lock was free or
// COROUTINE_SUSPENDED until it is handed over; c() unlocks.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface l54 {
    fun a(continuation: Continuation<Any?>): Any?

    fun c()
}

class m54 : l54 {
    private val mutex = Mutex()

    override fun a(continuation: Continuation<Any?>): Any? {
        val lock: suspend () -> Any? = { mutex.lock() }
        return lock.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun c() = mutex.unlock()
}
