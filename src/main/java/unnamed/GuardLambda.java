/*
 * A coroutine body that clears the SnackbarHostState's current message by setting it to null when
 * busy is true, and otherwise does nothing. It always returns Unit without suspending, and the
 * constructor does not keep its completion argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the file list screen: once a file operation starts, the message on show is taken down. */
public final class GuardLambda implements ComposeFunction2 {
    public final boolean busy;
    public final SnackbarHostState hostState;

    public GuardLambda(boolean busy, SnackbarHostState hostState, Continuation completion) {
        this.busy = busy;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (busy) {
            // Setting the value to null takes down whatever message is showing; the host's queue
            // is not touched here.
            hostState.currentMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
