// Stands in for the drag plumbing of foundation's AnchoredDraggableState: the drag body type, the scope
// holder, the mutex-guarded run of a drag, and coroutineScope for callers that pass their own frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** suspend AnchoredDragScope.(anchors) -> Unit. */
fun interface AnchoredDragBlock {
    suspend fun invoke(scope: FlingDragScope, anchors: Anchors)
}

/** The drag scope a state hands to drag bodies: its owner and the scope it forwards to. */
class DragScopeHolder : FlingDragScope {
    var owner: Any? = null
    var delegate: FlingDragScope? = null

    override fun dragBy(delta: Float): Float = delegate!!.dragBy(delta)
}

/** Runs a drag body (kind 3) while holding the state's mutex, so drags take turns. */
class MutexDragLambda(
    val priority: DragSource,
    val mutex: SharedMutex,
    val block: suspend () -> Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * This waits for the lock and ignores priority, unlike foundation's MutatorMutex, where a drag
     * of equal or higher priority cancels the one running.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.lock.withLock { block() }
}

object ScopeHelpers {

    /** coroutineScope(block), resuming [continuation] when done; COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
