package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.PointerChange as ToucheID

/** The event's raw pointer input: the plain PointerEvent keeps only its changes. */
private val PointerEvent.pointerInput: PointerEvent
    get() = this

private fun AwaitPointerEventScope.configuration() = viewConfiguration

/** The first change of the next Main-pass event. */
private suspend fun AwaitPointerEventScope.awaitNextChange(): ToucheID = awaitPointerEvent(PointerEventPass.Main).changes.first()

internal suspend fun AwaitPointerEventScope.awaitGestureEnd(
    timeoutMillis: Long,
    group: TouchModifierGroup
): GestureOutcome {
    val coroutine = TouchModifierService(24, group)
    val result = TouchTrackerKt.awaitWithTimeout(this, timeoutMillis, coroutine)

    // Masking the sign bits and comparing with the packed (NaN, NaN) pair checks that the offset is specified
    if (result != null && (group.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureOutcome.Drag
    }

    // Takes the first change; throws NoSuchElementException if the event has no changes.
    val toucheID: ToucheID = currentEvent.pointerInput.changes.first { true }

    if (!toucheID.isValid) {
        return GestureOutcome.Cancel
    }

    // Consumed only on a valid up, so a cancelled pointer is left for other handlers.
    toucheID.consume()
    return GestureOutcome.Up
}

internal suspend fun AwaitPointerEventScope.awaitStableTime(initial: ToucheID): ToucheID {
    // The returned change is at least 40 ms after the initial one, e.g. initial uptime 1000 waits
    // for 1040 or later.
    val minUptime = initial.uptime + 40L

    configuration()

    var change = awaitNextChange()
    while (change.uptime < minUptime) {
        change = awaitNextChange()
    }
    return change
}
