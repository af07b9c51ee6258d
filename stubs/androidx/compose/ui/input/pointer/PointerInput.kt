// Stands in for androidx.compose.ui.input.pointer: AwaitPointerEventScope, PointerEvent, PointerEventPass,
// PointerEventType and the change helpers. A change is unnamed.PointerChange (PointerInputChange).
package androidx.compose.ui.input.pointer

import unnamed.PointerChange

/** The order handlers see an event in: Initial (parents first), Main (children first), Final. */
enum class PointerEventPass { Initial, Main, Final }

enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

class PointerEvent(val changes: List<PointerChange>, val type: PointerEventType) {

    /** True when pointer [id] is in this event and is no longer pressed. */
    fun isPointerUp(id: Long): Boolean = changes.any { it.id == id && !it.pressed }
}

/** What a pointer-input block runs in: it awaits the next event of a pass. */
interface AwaitPointerEventScope {
    /** The input area's size, packed (width in the high 32 bits, height in the low). */
    val size: Long

    /** Touch area added around the bounds for touch pointers, packed like an Offset. */
    val extendedTouchPadding: Long

    val currentEvent: PointerEvent

    val viewConfiguration: android.view.ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block] in this scope; null when it takes longer than [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** A release: pressed on the previous event and not now, consumed or not. */
fun PointerChange.changedToUpIgnoreConsumed(): Boolean = !pressed && previousPressed

/** Whether the change lies outside 0..size, widened by the padding for touch pointers (type 1). */
fun PointerChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val factor = if (type == 1) 1f else 0f
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val horizontal = Float.fromBits((extendedTouchPadding shr 32).toInt()) * factor
    val vertical = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    return x > (size shr 32).toInt() + horizontal || x < -horizontal || y < -vertical ||
        y > (size and 0xffffffffL).toInt() + vertical
}
