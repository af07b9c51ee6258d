// Stands in for kotlin.ResultKt.throwOnFailure as the app's Kotlin code calls it: the stdlib keeps that function internal to Kotlin callers.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception a resumed continuation was given instead of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
