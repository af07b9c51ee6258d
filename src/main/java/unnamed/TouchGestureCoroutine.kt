package unnamed

internal suspend fun TouchScope.awaitGestureEnd(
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

internal suspend fun TouchScope.awaitStableTime(initial: ToucheID): ToucheID {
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
