/*
 * Picks one of four suspending routines by kind, each run with a receiver that is either a
 * pointer-input scope or a flow collector. Kind 0 re-runs a gesture block while its context stays
 * active. Kind 1 brackets a press with the tracker's onPress and onRelease calls. Kind 2 emits
 * items from a source until it yields null. Other kinds watch pointer events and write a released,
 * exit or consumed outcome into a ResultRef.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import unnamed.AnyFlowCollector as ItemScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public class FlowJobCollector : suspend (Any?) -> Any? {
    /**
     * Selects the routine in invoke, so it must match what first and second hold.
     */
    val kind: Int
    /**
     * Only the three-argument constructor sets this. Kind 0 reads it as a CoroutineContext, and
     * kinds 3 and up read it as a PointerEventPass.
     */
    var first: Any? = null
    val second: Any?

    public constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null, so it fits kinds 1 and 2, which read only second.
     */
    public constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.second = second
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val context = first as CoroutineContext
                val block = second as suspend (Any?) -> Any?
                val scope = receiver as AwaitPointerEventScope
                // Run the block again and again while the context is active, waiting for release after each run
                while (ContextStatus.isActive(context)) {
                    // Any pass of the loop, normal or cancelled, waits for all pointers to lift at
                    // the Final pass before the block runs again.
                    try {
                        block(scope)
                        ReleaseWaits.awaitRelease(scope, PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation caused by the context itself ends the loop by rethrowing. A
                        // cancellation while the context is still active is treated as the block
                        // giving up, and the loop restarts once pointers are released.
                        if (!ContextStatus.isActive(context)) {
                            throw e
                        }
                        ReleaseWaits.awaitRelease(scope, PointerEventPass.Final)
                    }
                }
            }
            1 -> {
                val munch = second as PressTracker
                val scope = receiver as AwaitPointerEventScope
                // The down change's id is the one the loop below tracks; other pointers do not
                // keep the press alive.
                val down = PressWaits.awaitPress(scope) as PointerChange
                val pressTime = down.time
                munch.onPress()
                // Keep waiting while the first pointer is still pressed
                do {
                    val event = scope.awaitEvent(PointerEventPass.Main) as PointerEvent
                    var stillPressed = false
                    val changes = event.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (PointerIds.same(change.id, down.id) && change.pressed) {
                            stillPressed = true
                            break
                        }
                    }
                } while (stillPressed)
                // Runs once an event no longer shows the tracked pointer as pressed, including
                // when it is missing from the event's changes.
                munch.onRelease()
            }
            2 -> {
                val manager = second as ItemSource
                val scope = receiver as ItemScope
                while (true) {
                    // A null from next() ends the flow; every non-null item is emitted in order.
                    val item = manager.next() ?: break
                    scope.emit(item)
                }
            }
            else -> {
                val pass = first as PointerEventPass
                val calculator = second as ResultRef
                val scope = receiver as AwaitPointerEventScope
                while (true) {
                    val event = scope.awaitEvent(pass) as PointerEvent
                    val changes = event.changes
                    // Starts true and is cleared by the first change not yet released, so only an
                    // event where every change is released ends with ReleasedOutcome.
                    var allReleased = true
                    for (index in 0 until changes.size) {
                        if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        calculator.value = ReleasedOutcome(changes[0] as PointerChange)
                        return Unit
                    }
                    // An event whose type has ordinal 2 ends the wait with ExitOutcome, checked
                    // only after the release test.
                    if (event.type.ordinal == 2) {
                        calculator.value = ExitOutcome
                        return Unit
                    }
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        // A change already handled, or one outside the owner's size widened by the
                        // touch padding, ends the wait as consumed.
                        if (change.isHandled() || PointerChecks.isOutside(change, scope.owner.size, scope.touchPadding())) {
                            calculator.value = ConsumedOutcome
                            return Unit
                        }
                    }
                    // A second read at the Final pass catches changes handled by other handlers at
                    // earlier passes. If none is handled, the loop waits for the next event.
                    val finalEvent = scope.awaitEvent(PointerEventPass.Final) as PointerEvent
                    val finalChanges = finalEvent.changes
                    for (index in 0 until finalChanges.size) {
                        if ((finalChanges[index] as PointerChange).isHandled()) {
                            calculator.value = ConsumedOutcome
                            return Unit
                        }
                    }
                }
            }
        }
        return Unit
    }
}
