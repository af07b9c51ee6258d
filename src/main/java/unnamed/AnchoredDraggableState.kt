/*
 * Keeps a draggable position between keyed anchors as Compose snapshot state: offset (NaN until
 * first placed), velocity, currentValue, an optional drag target and the anchor map.
 * AnchoredStateLambda instances derive the target value, settled value and progress from these
 * states on demand. Drags enter through anchoredDrag or anchoredDragTo, which run their body
 * through MutexDragLambda with the given priority and the shared mutex. After the body ends they
 * adopt the nearest anchor as currentValue when the offset lies within 0.5 px of it and
 * confirmValueChange agrees. Raw deltas go through StateDraggable and dragScope into
 * newOffsetForDelta, and computeTarget picks where a release should settle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionFunction as ThresholdFunction
import unnamed.AnchoredStateLambda as StateLambda
import unnamed.DragSource as DragPriority
import unnamed.ErrorHandler as ErrorHelpers
import unnamed.FrameContinuation as ContinuationFrame
import unnamed.SharedMutex as MutatorLock
import unnamed.SpecValue as SettleAnimationSpec
import unnamed.ResultKt

/** The state's values (the anchors' keys) may be of any type. */
private typealias AnchorKey = Any

/**
 * initialValue only seeds currentValueState; positionalThreshold is called with a distance between
 * two anchor positions, and velocityThreshold is called with no arguments, both results read as
 * Number in computeTarget.
 */
class AnchoredDraggableState(
    initialValue: AnchorKey,
    val positionalThreshold: ThresholdFunction,
    val velocityThreshold: ComposeFunction0,
    val animationSpec: SettleAnimationSpec,
    val confirmValueChange: ComposeFunction1,
) {
    /**
     * The same mutex goes to the MutexDragLambda of both anchoredDrag and anchoredDragTo, together
     * with the caller's priority.
     */
    val mutex = MutatorLock()

    /**
     * Built in init with this state as owner and a StateDragScope as delegate; drag bodies and
     * StateDraggable both receive this one object.
     */
    val dragScope: DragScopeHolder

    /**
     * Seeded with initialValue; in this file it is written only through setCurrentValue, by the
     * post-drag snap and by anchoredDragTo for a target without an anchor.
     */
    val currentValueState: MutableState<Any?>

    /**
     * Kind 0 of AnchoredStateLambda; derivedStateOf tracks the snapshot states it reads, so it
     * recomputes when offset, currentValueState, targetState or anchorsState changes.
     */
    val targetValueState: State<Any?>

    /**
     * Kind 1: the anchor the offset rests on, else currentValueState.
     */
    val settledValueState: State<Any?>

    /**
     * NaN means not yet placed: currentOffset rejects it, dragBy and newOffsetForDelta count it as
     * 0, and the derived values fall back to currentValueState.
     */
    val offset: MutableFloatState

    /**
     * Last velocity given to StateDragScope.dragTo or SettleAnimation; starts at 0.
     */
    val velocity: MutableFloatState

    /**
     * Set by AnchoredDragToLambda for the length of an anchoredDragTo and reset to null after it;
     * while non-null it wins over the offset-based target value.
     */
    val targetState: MutableState<Any?>

    /**
     * Starts with an empty Anchors map; the anchors getter casts whatever it holds, so it must
     * only ever hold an Anchors.
     */
    val anchorsState: MutableState<Any?>

    val draggableState: StateDraggable

    /**
     * The derived states only capture their lambdas here and read offset, targetState and
     * anchorsState when first observed, so creating them before those fields are assigned is
     * harmless.
     */
    init {
        val scope = DragScopeHolder()
        scope.owner = this
        scope.delegate = StateDragScope(this)
        dragScope = scope
        currentValueState = mutableStateOf<Any?>(initialValue)
        targetValueState = derivedStateOf<Any?>(StateLambda(this, 0))
        settledValueState = derivedStateOf<Any?>(StateLambda(this, 1))
        offset = mutableFloatStateOf(Float.NaN)
        val policy = structuralEqualityPolicy<Any?>()
        derivedStateOf<Any?>(policy, StateLambda(this, 2))
        velocity = mutableFloatStateOf(0.0f)
        targetState = mutableStateOf<Any?>(null)
        anchorsState = mutableStateOf<Any?>(Anchors(EmptyCollections.EMPTY_MAP))
        draggableState = StateDraggable(this)
    }

    /**
     * Suspends through an explicit frame: returns COROUTINE_SUSPENDED while the drag waits, else
     * Unit; on resume AnchoredDragFrame calls back in at label 1 to finish the snap and rethrow.
     */
    fun anchoredDrag(priority: DragPriority, block: AnchoredDragBlock, continuation: ContinuationFrame): Any? {
        // A resumed call hands back its own frame with the high bit of the label set
        val frame: AnchoredDragFrame =
            if (continuation is AnchoredDragFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the plain label before the when below reads it.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                // First entry: a fresh frame at label 0, chained to the caller's continuation.
                AnchoredDragFrame(this, continuation)
            }
        val outcome = frame.result
        val label = frame.label
        val confirmValueChange = confirmValueChange
        val offset = offset
        // Label 0 starts the drag, label 1 means the drag already ended and outcome carries its
        // result; in both cases a throwable is kept, not thrown, so the snap below still runs.
        val failure: Throwable? = when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                try {
                    val mutex = mutex
                    // The body lambda calls block with dragScope and the anchors read when it
                    // starts.
                    val dragBlock = AnchoredDragLambda(this, block, null, 0)
                    // Set before the call so a suspended drag resumes at label 1 instead of
                    // starting a second drag.
                    frame.label = 1
                    val scoped = ScopeHelpers.coroutineScope(MutexDragLambda(priority, mutex, dragBlock, null, 3), frame)
                    if (scoped === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Suspension is passed up; the snap and rethrow happen on the resumed
                        // call.
                        return scoped
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(outcome)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            else -> {
                // Any other label is a frame resumed in a state this function never sets.
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Settle on the closest anchor when the drag stopped close enough to it
        val closest = anchors.closestAnchor(offset.floatValue)
        // Example: anchors A at 0 and B at 300, offset 299.7; if closestAnchor gives B, |299.7 −
        // 300| = 0.3 ≤ 0.5, so B becomes current when confirmValueChange(B) returns true, while at
        // offset 299 currentValue is left as it was.
        if (closest != null &&
            Math.abs(offset.floatValue - anchors.positionOf(closest)) <= 0.5f &&
            confirmValueChange.invoke(closest) as Boolean
        ) {
            setCurrentValue(closest)
        }
        // Rethrown only after the snap, so even a failed or cancelled drag leaves currentValue
        // matching an anchor the offset sits on.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Like anchoredDrag, but the body also receives the target, and targetState holds that target
     * during the drag and is reset afterwards.
     */
    fun anchoredDragTo(
        targetValue: Any?,
        priority: DragPriority,
        block: ComposeFunction4,
        continuation: ContinuationFrame,
    ): Any? {
        val frame: AnchoredDragToFrame =
            if (continuation is AnchoredDragToFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AnchoredDragToFrame(this, continuation)
            }
        val outcome = frame.result
        val label = frame.label
        val confirmValueChange = confirmValueChange
        val offset = offset
        val failure: Throwable? = when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                // A target with no anchor position skips the lock and the drag and becomes
                // currentValue at once, without calling confirmValueChange and without touching
                // targetState.
                if (anchors.positions.containsKey(targetValue)) {
                    try {
                        val mutex = mutex
                        // The body lambda sets targetState before calling block, so
                        // targetValueState follows the target as soon as the drag starts.
                        val dragBlock = AnchoredDragToLambda(this, targetValue, block, null, 0)
                        frame.label = 1
                        // As in anchoredDrag, label 1 is set first so a suspension resumes past
                        // the drag.
                        val scoped = ScopeHelpers.coroutineScope(MutexDragLambda(priority, mutex, dragBlock, null, 3), frame)
                        if (scoped === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return scoped
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    setCurrentValue(targetValue)
                    return Unit
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(outcome)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reset before the snap on success and on failure alike, so targetValueState falls back to
        // the anchor nearest the offset.
        setTargetState(null)
        val closest = anchors.closestAnchor(offset.floatValue)
        if (closest != null &&
            Math.abs(offset.floatValue - anchors.positionOf(closest)) <= 0.5f &&
            confirmValueChange.invoke(closest) as Boolean
        ) {
            setCurrentValue(closest)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Returns currentValue when the offset equals its anchor position or that position is NaN;
     * otherwise the drag direction picks the upper or lower neighbour, by velocity first and the
     * positional threshold second.
     */
    fun computeTarget(dragOffset: Float, dragVelocity: Float, currentValue: Any?): Any? {
        val anchors = anchors
        val currentPosition = anchors.positionOf(currentValue)
        // Called on every call, even on the paths that end up returning currentValue.
        val velocityThresholdPx = (velocityThreshold.invoke() as Number).toFloat()
        if (currentPosition != dragOffset && !currentPosition.isNaN()) {
            val positionalThreshold = positionalThreshold
            if (currentPosition < dragOffset) {
                // A fast enough fling moves straight to the next anchor
                if (dragVelocity >= velocityThresholdPx) {
                    // A velocity at or above the threshold settles on the next anchor upward; !!
                    // turns a null result into a NullPointerException.
                    return anchors.closestAnchorInDirection(dragOffset, true)!!
                }
                val upper = anchors.closestAnchorInDirection(dragOffset, true)!!
                // Example: currentPosition 0 and upper anchor at 100 give positionalThreshold a
                // distance of 100; if it returns 50, a release at offset 50 or more settles on
                // upper, while at 49 it falls through to currentValue.
                val threshold = (positionalThreshold.invoke(Math.abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()
                if (!(dragOffset < Math.abs(Math.abs(threshold) + currentPosition))) {
                    return upper
                }
            } else {
                // Downward mirror: the velocity must be at or below the negated threshold.
                if (dragVelocity <= -velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(dragOffset, false)!!
                }
                val lower = anchors.closestAnchorInDirection(dragOffset, false)!!
                // positionalThreshold gets the distance from currentPosition down to the lower
                // anchor.
                val threshold = (positionalThreshold.invoke(Math.abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat()
                val distance = Math.abs(currentPosition - Math.abs(threshold))
                if (if (dragOffset < 0.0f) !(Math.abs(dragOffset) < distance) else !(dragOffset > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * Cast on each read of anchorsState.
     */
    val anchors: Anchors
        get() = anchorsState.value as Anchors

    /**
     * Example with anchors at 0 and 300: offset NaN and delta 30 give 0 + 30 = 30, inside the
     * range; offset 290 and delta 30 give 320, coerced to the largest position 300.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = offset
        val newOffset = (if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + delta
        val min = anchors.minPosition()
        // maxOrNull yields null for an empty anchor map, which is passed on as NaN.
        val max = CollectionHelpers.maxOrNull(anchors.positions.values)
        return RangeHelpers.coerceIn(newOffset, min, max ?: Float.NaN)
    }

    /**
     * Meant for reads during or after layout; while offset is still NaN, throwIllegalState is
     * called with the message below.
     */
    val currentOffset: Float
        get() {
            val offset = offset
            if (!offset.floatValue.isNaN()) {
                return offset.floatValue
            }
            ErrorHelpers.throwIllegalState(
                "The offset was read before being initialized. Did you access the offset in a phase " +
                    "before layout, like effects or composition?"
            )
            return 0.0f
        }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }

    fun setTargetState(value: Any?) {
        targetState.value = value
    }
}

/** The state's drag scope: moves the offset within the anchors and keeps the last velocity. */
class StateDragScope(val state: AnchoredDraggableState) : FlingDragScope {

    /**
     * Returns the distance actually moved, which is less than delta when coercion hits an end:
     * offset 290, delta 30, largest anchor 300 gives 300 − 290 = 10.
     */
    override fun dragBy(delta: Float): Float {
        val before = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        val after = state.newOffsetForDelta(delta)
        state.offset.floatValue = after
        return after - before
    }

    /** AnchoredDragScope.dragTo: places the offset and records the velocity. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        // Written as given, with no coercion into the anchor range, unlike dragBy.
        state.offset.floatValue = newOffset
        state.velocity.floatValue = lastKnownVelocity
    }
}

/**
 * The state's derived values (kind 0: target value, 1: settled value, 2: progress from the settled
 * to the target anchor).
 */
class AnchoredStateLambda(val state: AnchoredDraggableState, val kind: Int) : () -> Any? {

    /**
     * Runs inside derivedStateOf, so every state read here, including those in the when branches,
     * becomes a dependency of that derived value.
     */
    override fun invoke(): Any? {
        val offset = state.offset.floatValue
        val current = state.currentValueState.value
        return when (kind) {
            // The drag target when a drag sets one, else the anchor nearest the offset.
            0 -> state.targetState.value ?: if (offset.isNaN()) current else state.anchors.closestAnchor(offset) ?: current
            // The anchor the offset rests on (within 0.5 px), else the current value.
            1 -> {
                val closest = if (offset.isNaN()) null else state.anchors.closestAnchor(offset)
                if (closest != null && Math.abs(offset - state.anchors.positionOf(closest)) <= 0.5f) closest else current
            }
            else -> {
                // Example: settled anchor at 0, target at 300, offset 75 gives 75 / 300 = 0.25;
                // the result is coerced into 0..1 and is 1 when the anchors coincide, when either
                // position is NaN or when offset is NaN.
                val from = state.anchors.positionOf(state.settledValueState.value)
                val distance = state.anchors.positionOf(state.targetValueState.value) - from
                if (distance.isNaN() || distance == 0f || offset.isNaN()) {
                    1f
                } else {
                    ((offset - from) / distance).coerceIn(0f, 1f)
                }
            }
        }
    }
}

/** Runs an anchoredDrag body (kind 0) in the state's drag scope with its anchors. */
class AnchoredDragLambda(
    val state: AnchoredDraggableState,
    val block: AnchoredDragBlock,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Anchors are read once when the body starts, so block keeps that Anchors object even if
     * anchorsState is replaced during the drag.
     */
    override suspend fun invoke(): Any? {
        block.invoke(state.dragScope, state.anchors)
        return Unit
    }
}

/** Runs an anchoredDragTo body (kind 0): the target is set, then block(scope, anchors, target). */
class AnchoredDragToLambda(
    val state: AnchoredDraggableState,
    val targetValue: Any?,
    val block: ComposeFunction4,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * block gets the raw continuation and may return COROUTINE_SUSPENDED, which
     * suspendCoroutineUninterceptedOrReturn turns into a real suspension of this body.
     */
    override suspend fun invoke(): Any? {
        state.setTargetState(targetValue)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(state.dragScope, state.anchors, targetValue, continuation)
        }
    }
}

/** The frame of anchoredDrag: resuming re-enters it past the drag (its block is not run again). */
class AnchoredDragFrame(val state: AnchoredDraggableState, completion: ContinuationFrame) : ContinuationFrame(completion) {
    /**
     * 0 on first entry and 1 once the drag has been started; resume adds the sign bit to mark a
     * re-entry.
     */
    var label = 0
    var result: Any? = null

    /**
     * Re-enters anchoredDrag with this frame; the Default priority and the no-op block are ignored
     * because label 1 skips the drag.
     */
    override fun resume(outcome: Any?): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        return state.anchoredDrag(DragPriority.Default, AnchoredDragBlock { _, _ -> }, this)
    }
}

/** The frame of anchoredDragTo: resuming re-enters it past the drag (its block is not run again). */
class AnchoredDragToFrame(val state: AnchoredDraggableState, completion: ContinuationFrame) : ContinuationFrame(completion) {
    var label = 0
    var result: Any? = null

    /**
     * Re-enters anchoredDragTo at label 1; the null target and no-op block are ignored there,
     * since label 1 never reads them.
     */
    override fun resume(outcome: Any?): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        return state.anchoredDragTo(null, DragPriority.Default, ComposeFunction4 { _, _, _, _ -> Unit }, this)
    }
}

/** The state as a DraggableState: a raw delta moves the offset through the state's drag scope. */
class StateDraggable(val state: AnchoredDraggableState) : FlingDragScope {

    override fun dragBy(delta: Float): Float = state.dragScope.dragBy(delta)
}

/** SwipeToDismissBoxState: the anchored-draggable state of a swipe box. */
class SwipeBoxState(val draggable: AnchoredDraggableState)

/**
 * The settle step of an anchoredDragTo (scope, anchors, target, continuation): moves the offset to
 * the target's anchor; the plain form jumps there, keeping the fling velocity.
 */
class SettleAnimation(val state: AnchoredDraggableState, val velocity: Float) : ComposeFunction4 {

    /**
     * Ignores scope and continuation and returns Unit at once, so anchoredDragTo never suspends on
     * it; a target whose position is NaN leaves offset and velocity unchanged.
     */
    override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        val position = (anchors as Anchors).positionOf(target)
        if (!position.isNaN()) {
            state.offset.floatValue = position
            state.velocity.floatValue = velocity
        }
        return Unit
    }
}
