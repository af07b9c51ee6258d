// Stands in for kotlinx.coroutines' JobNode under the member names OnceCompletion uses; z72 is the
// same node as the other callers name it, so a CompletionBase is a z72.
package unnamed;

import kotlin.Unit;

public abstract class CompletionBase extends z72 {
    /** True to run when the job starts cancelling rather than when it completes. */
    public abstract boolean isCancellable();

    /** Runs the node's action with the cause (null on normal completion). */
    public abstract void resume(Throwable cause);

    @Override
    public final boolean k() {
        return isCancellable();
    }

    @Override
    public final Unit invoke(Throwable cause) {
        resume(cause);
        return Unit.INSTANCE;
    }
}
