// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted), an R8-merged static holder the callers reach under the app's package.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
