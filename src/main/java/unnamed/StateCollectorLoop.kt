package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ReceiveChannel
// The drag node's events under the names this loop gives them.
import unnamed.DragEvent as SyncState
import unnamed.DragEvent.DragStarted as PendingState
import unnamed.DragEvent.DragDelta as ErrorState
import unnamed.DragEvent.DragStopped as SuccessState
import unnamed.DragEvent.DragCancelled as FailureState

/** await: the next drag event from pointer input. */
private suspend fun ReceiveChannel<Any?>.await(): SyncState? = receive() as SyncState?

/** handle: gives a drag delta to the node's delta callback. */
private fun ActionFunction.handle(event: ErrorState) {
    invoke(event)
}

/** runWithAction: the node's drag, with [block] as its suspend (delta callback) -> Unit. */
@Suppress("UNCHECKED_CAST")
private suspend fun SyncRepository.runWithAction(block: suspend ActionFunction.() -> Unit) {
    drag(block as Function2<Any?, Any?, Any?>)
}

/**
 * Hands error states to [action] and keeps pulling new states from the hook
 * until the shared holder reaches a success or failure state.
 */
private suspend fun StateCollectorLoop.collectWithAction(action: ActionFunction) {
    // Fails fast if this loop was built without a shared holder; the producer always passes one.
    val holder = state!!
    while (true) {
        when (val s = holder.element) {
            is SuccessState, is FailureState -> break
            is ErrorState -> action.handle(s)
            else -> {}
        }
        // A null result from the hook, or a missing hook, leaves a state that matches no branch,
        // so the loop keeps awaiting.
        holder.element = owner.hook?.await()
    }
}

/**
 * While the scope is active, waits for a pending state, runs the action loop for it
 * and reports the outcome. A cancelled run is reported as a failure.
 */
suspend fun StateCollectorLoop.collectWithProducer(scope: CoroutineScope) {
    while (scope.isActive) {
        // A fresh holder per round, shared with the action loop so the caller can read the final
        // state it wrote.
        val holder = Ref.ObjectRef<SyncState?>()
        holder.element = owner.hook?.await()
        val pending = holder.element
        // Anything other than a pending state is dropped and the next state is awaited.
        if (pending !is PendingState) continue
        owner.onPending(pending)
        try {
            owner.runWithAction { StateCollectorLoop(owner, holder).collectWithAction(this) }
            when (val s = holder.element) {
                is SuccessState -> owner.onSuccess(s)
                is FailureState -> owner.onFailure()
                else -> {}
            }
        } catch (e: CancellationException) {
            // Cancellation is swallowed here, so the outer loop only stops once the scope itself
            // is inactive.
            owner.onFailure()
        }
    }
}

class StateCollectorLoop(
    val owner: SyncRepository,
    val state: Ref.ObjectRef<SyncState?>?,
)
