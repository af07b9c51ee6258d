// Stands in for kotlin.ResultKt.throwOnFailure as the app's Kotlin code calls it (a02.F): the stdlib keeps that function internal to Kotlin callers.
package unnamed;

import kotlin.ResultKt;

public final class a02 {
    private a02() {
    }

    /** Rethrows the exception a resumed continuation was given instead of a value. */
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the stdlib's name, for Kotlin bodies that call ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
