// Stands in for an R8-merged holder of precondition helpers (media3 Assertions, Compose's
// throwIllegalStateException / checkPrecondition family).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A queue grown past the largest array it can have (media3 LongArrayQueue's doubling). */
    public static void reportOverflow() {
        throw new IllegalStateException("The queue cannot grow any further.");
    }
}
