// Stands in for foundation's anchored-drag fling step: the node's resolved FlingBehavior (FlingSpec),
// the AnchoredDragScope it drags, and the ScrollScope the fling scrolls through.
package unnamed

/** The anchored-draggable node as its fling sees it. */
class DragFlingNode(val resolvedFlingBehavior: FlingSpec)

/** The ScrollScope a fling runs in (kind 0: the anchored drag): scrolling drags the scope. */
class ScrollDelta(val kind: Int, val node: DragFlingNode, val scope: FlingDragScope) : ScrollConsumer {

    override fun consume(delta: Float): Float = scope.dragBy(delta)
}

/**
 * Flings with exponential decay (compose's default friction, 4.2 per second): travels
 * velocity / 4.2 px; returns the velocity left when the scroll stops short of that.
 */
suspend fun FlingSpec.fling(scope: ScrollConsumer, initialVelocity: Float): Float {
    val distance = initialVelocity / 4.2f
    if (distance == 0f) {
        return initialVelocity
    }
    // Scrolls the whole decay distance in one consume call, unlike compose, which animates the
    // decay and scrolls each frame's share.
    val consumed = scope.consume(distance)
    return initialVelocity * (1f - consumed / distance)
}
