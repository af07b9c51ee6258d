package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import unnamed.PointerChange as PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Follows the pressed pointer until all pointers are up, the gesture is consumed or leaves the
 * bounds. [released] is set when a release event is seen; [currentDown] tracks the pointer that
 * is still pressed and [trackedChange] its latest change.
 */
internal suspend fun AwaitPointerEventScope.trackPressedPointer(
  released: Ref.BooleanRef,
  currentDown: Ref.ObjectRef<PointerInputChange>,
  trackedChange: Ref.ObjectRef<PointerInputChange?>
) {
  var finished = false
  while (!finished) {
    val event = awaitPointerEvent(PointerEventPass.Main)
    // If every change is a release, no pointer is left to follow and the loop ends after this
    // pass.
    if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
      finished = true
    }
    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
      finished = true
    }
    // Only this check sets released; the all-up and out-of-bounds exits above end the loop without
    // marking a release.
    if (event.type == PointerEventType.Release) {
      released.element = true
      finished = true
    }
    // The final pass comes after the main pass, so consumption by others shows up here.
    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
    if (consumeCheck.changes.any { it.isConsumed }) {
      finished = true
    }
    // When the followed pointer lifts but another is still pressed, tracking moves to that pointer
    // instead of ending the gesture.
    if (event.isPointerUp(currentDown.element.id)) {
      val newPressed = event.changes.firstOrNull { it.pressed }
      if (newPressed == null) {
        finished = true
        // With no pointer left pressed, trackedChange keeps its last value and the loop exits.
        continue
      }
      currentDown.element = newPressed
      trackedChange.element = newPressed
    } else {
      // Null when the current pointer has no change in this event.
      trackedChange.element = event.changes.firstOrNull { it.id == currentDown.element.id }
    }
  }
}
