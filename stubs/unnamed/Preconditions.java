// Stands in for media3's Assertions and ParserException checks.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    /** Fails with the message when the container data does not meet the condition. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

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
}
