// Stands in for compose foundation's tap and press detection (TapGestureDetector, PressGestureScopeImpl,
// awaitEachGesture, awaitFirstDown, waitForUpOrCancellation) and the pointer-input scope helpers the
// decompiled gesture loops call, over androidx.compose.ui.input.pointer's plain event scope.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** When the change happened (uptime ms). */
val PointerChange.time: Long get() = uptime

/** A change another handler has already consumed. */
fun PointerChange.isHandled(): Boolean = isConsumed

/** The input area the scope belongs to: the scope itself carries its size. */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

fun AwaitPointerEventScope.touchPadding(): Long = extendedTouchPadding

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass) = awaitPointerEvent(pass)

suspend fun AwaitPointerEventScope.awaitDown(): PointerChange = PressWaits.awaitPress(this)

/**
 * Waits for the release of the pressed pointers: the release change, or null when the gesture is
 * consumed by another handler or leaves the input area (waitForUpOrCancellation).
 */
suspend fun AwaitPointerEventScope.awaitUp(pass: PointerEventPass): PointerChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { PointerChecks.isReleased(it) }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || PointerChecks.isOutside(it, size, extendedTouchPadding) }) {
            return null
        }
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}

object PointerChecks {
    /** Released on this event and not consumed (changedToUp). */
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    fun isOutside(change: PointerChange, size: Long, touchPadding: Long): Boolean = change.isOutOfBounds(size, touchPadding)
}

object PointerIds {
    fun same(first: Long, second: Long): Boolean = first == second
}

object ContextStatus {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

object PressWaits {
    /** The first unconsumed press of a gesture (awaitFirstDown). */
    suspend fun awaitPress(scope: AwaitPointerEventScope): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }
}

object ReleaseWaits {
    /** Returns once no pointer is pressed any more (awaitAllPointersUp). */
    suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        if (scope.currentEvent.changes.none { it.pressed }) {
            return
        }
        while (scope.awaitPointerEvent(pass).changes.any { it.pressed }) {
            // keep waiting
        }
    }
}

/** How a tracked press ended. */
sealed interface TapOutcome

class ReleasedOutcome(val change: PointerChange) : TapOutcome

object ExitOutcome : TapOutcome

object ConsumedOutcome : TapOutcome

/** Where a tracking loop leaves its outcome. */
class ResultRef {
    var value: TapOutcome? = null
}

/** Whether a pointer is held down on the element (a press indication). */
class PressTracker {
    var isPressed = false
        private set

    fun onPress() {
        isPressed = true
    }

    fun onRelease() {
        isPressed = false
    }
}

/** Hands out items one at a time; null when there are no more. */
fun interface ItemSource {
    fun next(): Any?
}

/** The press scope handed to onPress (PressGestureScopeImpl): whether the press was released or cancelled. */
class PressScope {
    var isReleased = false
        private set
    var isCancelled = false
        private set

    /**
     * Takes no mutex, unlike PressGestureScopeImpl.reset, which locks one that release and cancel
     * unlock so that tryAwaitRelease can wait; nothing here waits for a release.
     */
    fun reset() {
        isReleased = false
        isCancelled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCancelled = true
    }
}

/** Clears the press scope before a new gesture (kind 0). */
class PressResetTask(val pressScope: PressScope, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}

/** Ends the press: kind 0 cancels it (no release), kind 1 releases it. */
class PressEndTask(val pressScope: PressScope, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            pressScope.cancel()
        } else {
            pressScope.release()
        }
    }
}

/** Launches [block] once [resetJob] has finished, so press tasks run in order. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    resetJob.join()
    block()
}

/** Receives the velocity a drag ended with, split into x and y. */
class DragStopHandler(private val onDispatch: (Long, Long) -> Unit) {
    fun dispatch(x: Long, y: Long) {
        onDispatch(x, y)
    }
}

/** A draggable element: the handler its drag-stop velocity goes to. */
class GestureOwner(val handler: DragStopHandler)

/** The pointer-input area of an element (PointerInputScope): runs a block over its events. */
interface VelocityTrackerNode {
    suspend fun awaitPointerEvents(block: suspend (AwaitPointerEventScope) -> Unit)
}

/** An input area read directly, one block over all of its events. */
interface PointerNode : VelocityTrackerNode

/** Whether the element is pressed and where the last press was (packed Offset). */
class GestureState {
    var pressed = false
    var lastPosition = 0L
}

/** One press gesture: marks [state] pressed at the down position until the pointer is up or cancelled. */
class GestureCoroutine(val scope: CoroutineScope, val state: GestureState, completion: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitDown()
        state.pressed = true
        state.lastPosition = down.position
        pointerScope.awaitUp(PointerEventPass.Main)
        state.pressed = false
    }
}

/** Follows every event of the input area: [state] is pressed while any pointer is down, at its position. */
class PointerCoroutine(val scope: CoroutineScope, val state: GestureState, completion: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val context = currentCoroutineContext()
        while (context.isActive) {
            val pressed = pointerScope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed }
            state.pressed = pressed != null
            if (pressed != null) {
                state.lastPosition = pressed.position
            }
        }
    }
}

object VelocityMath {
    /** Runs [block] for each gesture on the node's input area (awaitEachGesture). */
    suspend fun runGestures(node: VelocityTrackerNode, block: suspend (AwaitPointerEventScope) -> Unit) {
        node.awaitPointerEvents { pointerScope ->
            val context = currentCoroutineContext()
            while (context.isActive) {
                // No CancellationException catch here, unlike awaitEachGesture, which waits for
                // all pointers up after a cancelled gesture and, while still active, starts the
                // next one.
                block(pointerScope)
                ReleaseWaits.awaitRelease(pointerScope, PointerEventPass.Final)
            }
        }
    }
}

/** A scrollable's input side (ScrollableState's owner): its input runs through [inputState]. */
class ScheduledInput(val inputState: InputPriorityState)

/** Runs input blocks one at a time under a priority (MutatePriority) and keeps the last offset handed in. */
class InputPriorityState {
    private val mutex = Mutex()
    var priority: MutatePriority? = null
        private set
    var lastOffset = 0L

    /**
     * Queues behind a running block, unlike Compose's MutatorMutex, where a new mutation cancels a
     * running one of lower or equal priority.
     */
    suspend fun runWithPriority(priority: MutatePriority, block: suspend () -> Unit) {
        mutex.withLock {
            this.priority = priority
            try {
                block()
            } finally {
                this.priority = null
            }
        }
    }

    /** Waits [timeoutMillis]; with [holdInput] the wait keeps user-input priority so other input queues behind it. */
    suspend fun awaitInternal(timeoutMillis: Long, holdInput: Boolean) {
        if (holdInput) {
            runWithPriority(MutatePriority.UserInput) { delay(timeoutMillis) }
        } else {
            delay(timeoutMillis)
        }
    }
}

/** The block queued for user input: holds the input for [timeoutMillis] (kind 1). */
class InputRequest(val timeoutMillis: Long, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(timeoutMillis)
    }
}

/** Hands a packed offset to the input state. */
fun handleOffset(state: InputPriorityState, packedOffset: Long): Any? {
    state.lastOffset = packedOffset
    return Unit
}
