// Stands in for an R8-merged static holder of throw helpers under the callers' name.
package unnamed;

public final class na3 {
    private na3() {
    }

    /** A frame was asked for while the context's infinite-animation policy forbids them. */
    public static void a() {
        throw new IllegalStateException("Infinite animations are disabled in this context");
    }

    /** A state check failed (media3 Assertions.checkState). */
    public static void s() {
        throw new IllegalStateException();
    }

    /** An argument check failed (Assertions.checkArgument). */
    public static void o() {
        throw new IllegalArgumentException();
    }

    /** A required value was null (Preconditions.checkNotNull). */
    public static void r(String message) {
        throw new NullPointerException(message);
    }
}
