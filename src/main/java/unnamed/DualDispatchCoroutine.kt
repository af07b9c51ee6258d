/*
 * Each function wraps the gesture state in a coroutine object bound to this scope and hands it,
 * with the node, to a dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runVelocityDispatch(
    node: VelocityTrackerNode,
    state: GestureState
) {
    val coroutine = GestureCoroutine(this, state, null)
    VelocityMath.runGestures(node, coroutine)
}

internal suspend fun CoroutineScope.runPointerDispatch(
    node: VelocityTrackerNode,
    state: GestureState
) {
    // The cast throws ClassCastException if the node is not a PointerNode.
    val coroutine = PointerCoroutine(this, state, null)
    (node as PointerNode).awaitPointerEvents(coroutine)
}
