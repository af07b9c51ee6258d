// Stands in for an R8-merged static holder (Result.exceptionOrNull among others) under the callers' name.
package unnamed;

import kotlin.Result;

public final class tw3 {
    private tw3() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
