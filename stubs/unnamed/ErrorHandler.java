// Stands in for the throw helpers of kotlin.jvm.internal.Intrinsics and kotlin.collections as the app's code names them (l and h are their obfuscated spellings).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A check(...) failed: throws IllegalStateException. */
    public static void throwPreconditionFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** The first commit's majority spelling of throwIllegalState (i71.n, ErrorHandler.n). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** A require(...) failed: throws IllegalArgumentException. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when met a value of none of its branches. */
    public static void h() {
        throw new NoWhenBranchMatchedException();
    }

    /** Spelling of h() in the app's Kotlin bodies. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** first()/single() found no element. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A warning that does not stop the caller (R8 merged a logger's warn into this holder). */
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }
}
