// Stands in for a connection attempted with a count of failed attempts and for a session published
// while its job runs, as BillingFlowLambda's kinds 4 and 3 name them; nothing in the app starts those
// kinds.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How a connection attempt ended. */
open class ConnectResult

/** The attempt failed: the number of failed attempts so far and why. */
class ConnectFailure(val attempts: Int, val error: Throwable) : ConnectResult()

/** A value and whether it is final. */
class ResultPair(val first: Any?, val second: Boolean)

/** Counts failed attempts. */
class AttemptCounter {
    private var count = 0

    fun next(completion: Continuation<Any?>): Any? = ++count
}

/** Connects through connector (retry says whether an earlier attempt failed). */
class ConnectionManager(val connector: suspend (Boolean) -> ConnectResult) {
    private val counter = AttemptCounter()

    fun attemptCounter(): AttemptCounter = counter

    companion object {
        @JvmStatic
        fun connect(manager: ConnectionManager, retry: Boolean, completion: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { manager.connector(retry) }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/** A session and the job it lives for. */
class SessionJob(val job: AwaitableDeferred)

/** Publishes the session whose job is running, null while none is. */
class ActiveSessionHolder {
    val activeSession = MutableState(null, null, 14)
}
