/*
 * Holds a no-op onPress, plus a task that calls a given onPress with the press scope as receiver
 * and the down pointer's position as an Offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The press tasks that hand the app's Offset to onPress (the others are in stubs' PressGestureParts.kt).

/** The onPress given when the caller has none; compared by identity. */
object NoPressHandler : suspend (PressScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressScope, offset: Offset) {
    }
}

/** Runs onPress on the press scope at the down position. */
class PressStartTask(
    val onPress: suspend PressScope.(Offset) -> Unit,
    val pressScope: PressScope,
    val down: PointerChange,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope handed to invoke is not used; onPress runs in the caller's
        // coroutine.
        onPress(pressScope, Offset(down.position))
    }
}
