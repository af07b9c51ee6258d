// Stands in for the tap detector's pieces (foundation TapGestureDetector): the drag-watch block run under
// a timeout, the holder of where a drag started, and how a gesture ended.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** How a pointer gesture ended. */
enum class GestureOutcome { Drag, Cancel, Up }

/** Where the gesture's pointer started moving (packed Offset); Unspecified (NaN, NaN) until it moves. */
class TouchModifierGroup {
    @JvmField
    var offset: Long = 0x7fc000007fc00000L
}

/**
 * The drag-watch block (kind 24): follows the events until every pointer is up and records in
 * [group] where a pointer first moved. Returns the all-up event.
 */
class TouchModifierService(val kind: Int, val group: TouchModifierGroup) : suspend (AwaitPointerEventScope) -> PointerEvent {

    override suspend fun invoke(scope: AwaitPointerEventScope): PointerEvent {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val moved = event.changes.firstOrNull { it.position != it.previousPosition }
            if (moved != null && group.offset == 0x7fc000007fc00000L) {
                group.offset = moved.position
            }
            if (event.changes.all { !it.pressed }) {
                return event
            }
        }
    }
}

object TouchTrackerKt {

    /** Runs [block] on the pointer scope; null when the gesture outlasts [timeoutMillis]. */
    suspend fun awaitWithTimeout(scope: AwaitPointerEventScope, timeoutMillis: Long, block: TouchModifierService): PointerEvent? =
        scope.withTimeoutOrNull(timeoutMillis) { block(this) }
}
