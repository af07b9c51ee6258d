// Stands in for an R8-merged static holder (kotlinx.coroutines' delay and awaitCancellation among others) under the callers' name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ey4 {
    private ey4() {
    }

    /** delay(millis). */
    public static Object C(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    public static Object k(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
