/*
 * Couples a visibility flag with one waiting coroutine: dismiss hides the dialog and resumes
 * whoever set continuation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A dialog shown while state.visible is true; awaitDismiss suspends until dismiss is called. */
class DialogController {
    val state = DialogVisibility()

    var continuation: CancellableContinuation<Unit>? = null

    fun dismiss() {
        state.visible.value = false
        // The continuation is taken and cleared before it is resumed, so a second dismiss resumes
        // nothing and no continuation is resumed twice.
        val waiting = continuation
        continuation = null
        waiting?.resume(Unit)
    }
}

/** Whether the dialog is on screen; a snapshot state, so composition redraws when it changes. */
class DialogVisibility {
    val visible = mutableStateOf(false)
}
