/*
 * Flings with the node's resolved fling behavior at the given velocity, then writes the returned
 * leftover velocity into a float ref that the caller reads afterward.
 */
package unnamed

import kotlin.jvm.internal.Ref
import unnamed.Anchors as DragAnchors

class FlingAnimator(
    private val owner: DragFlingNode,
    private val state: Ref.FloatRef,
    private val velocity: Float,
) {

    suspend operator fun invoke(scope: FlingDragScope, anchors: DragAnchors) {
        // Stores the velocity left over after the fling.
        state.element = owner.resolvedFlingBehavior.fling(
            ScrollDelta(0, owner, scope),
            velocity
        )
    }

}
