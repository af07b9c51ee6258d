// Stands in for the Compose pieces that collect a state's changes (snapshotFlow { read }.collect) and
// settle an anchored draggable, as BillingFlowLambda's kinds 0 and 1 name them; nothing in the app
// starts those kinds.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A value whose changes are collected (kind 0). */
class ObservedState(val state: MutableState)

/** Told each collected value. */
fun interface SuspendCallback {
    suspend fun onValue(value: Any?)
}

/** Reads an ObservedState's value, for snapshotFlow. */
class StateReader(val state: ObservedState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.state.value
}

/** Reads a DraggableState's offset, for snapshotFlow. */
class DraggableStateReader(val state: DraggableState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.offsetState.floatValue()
}

/** Hands each collected value to the callback; state is the one watched. */
class CollectLambda(val callback: SuspendCallback, val state: Any?, val completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = callback.onValue(value)
}

object StateObservers {
    /** Collects the values reader gives whenever the states it reads change. */
    @JvmStatic
    fun collectChanges(reader: () -> Any?, collector: suspend (Any?) -> Unit, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { snapshotFlow(reader).collect { collector(it) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Where a draggable may rest: each anchor value at its offset. */
class DragAnchors(val positions: Map<Any?, Float>) {
    fun closestAnchor(offset: Float): Any? = positions.minByOrNull { Math.abs(it.value - offset) }?.key

    /**
     * An anchor that is not in the map throws NoSuchElementException here, while Compose's
     * DraggableAnchors gives Float.NaN.
     */
    fun positionOf(anchor: Any?): Float = positions.getValue(anchor)
}

/** A draggable that settles on anchors: its anchors, offset and current value. */
class DraggableState(val anchorPositions: DragAnchors) {
    val offsetState = FloatState()
    val currentValueState = MutableState(null, null, 14)

    fun anchors(): DragAnchors = anchorPositions

    fun settleTo(anchor: Any?) {
        offsetState.value = anchorPositions.positionOf(anchor)
    }
}
