package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DragSource as DragPriority

/** props: the node's semantics properties by key. */
private val SemanticsConfig.props: Map<Any, Any?>
    get() = properties

/** The property under [key]; a missing one fails. */
private fun SemanticsConfig.getOrThrow(key: Any): Any =
    properties[key] ?: throw IllegalStateException("Key not present: $key")

private fun missingValue(message: String) = IllegalStateException(message)

private val Offset.packed: Long
    get() = packedValue

/** The offset, which must be placed by now. */
private fun AnchoredDraggableState.requireOffset(): Float = currentOffset

/** anchoredDragTo(target, priority, block), suspending until it is done. */
private suspend fun AnchoredDraggableState.drag(target: Any?, priority: DragPriority, block: ComposeFunction4) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> anchoredDragTo(target, priority, block, ResultFrame(continuation)) }
}

/**
 * Two coroutine bodies sharing one class:
 * variant 0 scrolls the owner's node by the given distance along y and returns
 * the y component of the result; variant 1 settles the owner's draggable state
 * with [velocity].
 */
class FloatUpdateContinuation private constructor(
    val variant: Int,
    val owner: Any,
    val velocity: Float
) : suspend (Any?) -> Any? {

    constructor(owner: ScrollableNodeHandle) : this(0, owner, 0f)

    constructor(owner: SwipeBoxState, velocity: Float) : this(1, owner, velocity)

    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // The argument is the scroll distance along y. Only y is scrolled; x stays 0.
                val distance = (arg as Number).toFloat()
                val handle = owner as ScrollableNodeHandle
                val scrollBy = handle.node.config.props.get(ScrollActions.scrollByOffset)
                    as (suspend (Offset) -> Offset)?
                    ?: throw missingValue("Required value was null.")
                // Reads the axis range; the value itself is not used
                handle.node.config.getOrThrow(ScrollProperties.axisRange) as AxisRange
                // Packs x = 0 and y = distance into the offset's 64-bit form
                val packed = (0f.toRawBits().toLong() shl 32) or (distance.toRawBits().toLong() and 0xffffffffL)
                val result = scrollBy(Offset(packed))
                // The low 32 bits hold the y component of the offset that was consumed.
                return Float.fromBits((result.packed and 0xffffffffL).toInt())
            }
            else -> {
                val state = (owner as SwipeBoxState).draggable
                val previousValue = state.currentValueState.value
                val target = state.computeTarget(state.requireOffset(), velocity, previousValue)
                // If the target is rejected, the state settles back to the value it held before,
                // still with the same velocity.
                val confirmed = state.confirmValueChange(target) as Boolean
                if (confirmed) {
                    state.drag(target, DragPriority.Default, SettleAnimation(state, velocity))
                } else {
                    state.drag(previousValue, DragPriority.Default, SettleAnimation(state, velocity))
                }
                return Unit
            }
        }
    }
}
