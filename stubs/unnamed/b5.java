// Stands in for an R8-merged static holder (kotlin.coroutines.intrinsics.intercepted among others) under the callers' name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b5 {
    private b5() {
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
