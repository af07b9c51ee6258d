// Stands in for an R8-merged static holder of throw helpers.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** A frame was asked for while the context's infinite-animation policy forbids them. */
    public static void throwInfiniteAnimationsDisabled() {
        throw new IllegalStateException("Infinite animations are disabled in this context");
    }

    /** A state check failed (media3 Assertions.checkState). */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** An argument check failed (Assertions.checkArgument). */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A required value was null (Preconditions.checkNotNull). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
