/*
 * Runs as an effect body. Each call records the message in shown and pushes its text to the
 * snackbar host, then returns Unit at once without suspending. A null message leaves both states
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the file list screen (kind 11) for each new message: the snackbar host shows its text,
 * and shown holds the message so the snackbar can offer its button.
 */
public final class ProgressBlock implements ComposeFunction2 {
    public final ScrollTrigger message;
    public final SnackbarHostState hostState;
    public final MutableState shown;

    public ProgressBlock(ScrollTrigger message, SnackbarHostState hostState, MutableState shown,
            Continuation completion, int kind) {
        this.message = message;
        this.hostState = hostState;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No message shows nothing and leaves the host as it is.
        if (message != null) {
            // shown takes the whole message and the host only its text, so the snackbar's button
            // can later read the rest of the message.
            shown.setValue(message);
            hostState.currentMessage.setValue(message.text);
        }
        return Unit.INSTANCE;
    }
}
