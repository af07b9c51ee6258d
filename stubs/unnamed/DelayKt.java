// Stands in for kotlinx.coroutines.DelayKt (delay and awaitCancellation), an R8-merged static holder the callers reach under the app's package.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    private DelayKt() {
    }

    /** delay(millis). */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    public static Object awaitCancellation(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
