// Stands in for an R8-merged static holder (kotlinx.coroutines' CompletableDeferred() factory) under the callers' name.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class it0 {
    private it0() {
    }

    /** CompletableDeferred() without a parent job. */
    public static CompletableDeferred<Object> f() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
