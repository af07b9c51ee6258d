// Stands in for kotlin.jvm.internal.Intrinsics (areEqual), an R8-merged static holder the callers reach
// under the app's package.
package unnamed;

public final class Intrinsics {

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Intrinsics() {
    }
}
