// Stands in for an R8-merged static holder (joining a list of jobs) under the callers' name.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;

public final class v42 {
    private v42() {
    }

    /** joinAll(jobs): waits until every job in the list is complete; the scope only carries the caller. */
    public static Object h(List jobs, CoroutineScope scope, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }
}
