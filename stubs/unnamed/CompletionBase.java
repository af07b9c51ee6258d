// Stands in for kotlinx.coroutines' JobNode under the member names OnceCompletion uses; other callers
// take it as the JobNode it extends.
package unnamed;

import kotlin.Unit;

public abstract class CompletionBase extends JobNode {
    /** True to run when the job starts cancelling rather than when it completes. */
    public abstract boolean isCancellable();

    /** Runs the node's action with the cause (null on normal completion). */
    public abstract void resume(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final Unit invoke(Throwable cause) {
        resume(cause);
        return Unit.INSTANCE;
    }
}
