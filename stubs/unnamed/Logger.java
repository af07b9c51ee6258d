// Stands in for Kotlin's error(message) as R8 left it in a merged holder: throws IllegalStateException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
