/*
 * Handles one press gesture: it launches a reset task, waits for a pointer down, optionally starts
 * the press handler, then waits for the release. It ends the press on either outcome and calls
 * onTap only when an up event arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PollingCoroutine {
    suspend fun poll(
        pointerScope: AwaitPointerEventScope,
        scope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope
    ) {
        val resetJob = scope.launch(block = PressResetTask(pressScope, null, 0))
        val down = pointerScope.awaitDown()
        down.consume()
        // The press handler is only started when a real one was supplied
        if (onPress !== NoPressHandler) {
            // Every later task is launched through launchAfterReset with resetJob, the job started
            // before the down event was awaited.
            scope.launchAfterReset(resetJob, PressStartTask(onPress, pressScope, down, null, 0))
        }
        val up = pointerScope.awaitUp(PointerEventPass.Main)
        // A null result from awaitUp launches the end task with 0 and skips onTap; a real up is
        // consumed, gets 1, and reports its position.
        if (up == null) {
            scope.launchAfterReset(resetJob, PressEndTask(pressScope, null, 0))
        } else {
            up.consume()
            scope.launchAfterReset(resetJob, PressEndTask(pressScope, null, 1))
            onTap(Offset(up.position))
        }
    }
}
