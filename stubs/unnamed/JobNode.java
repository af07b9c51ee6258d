// Stands in for kotlinx.coroutines' JobNode: a completion handler that says (getOnCancelling) whether it runs on
// cancelling already.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNode implements Function1<Throwable, Unit> {

    /** True to run when the job starts cancelling rather than when it completes. */
    public abstract boolean getOnCancelling();
}
