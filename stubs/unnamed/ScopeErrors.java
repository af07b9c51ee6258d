// Stands in for the snapshot runtime's error(...) for a misused snapshot: it throws IllegalStateException.
package unnamed;

public final class ScopeErrors {
    private ScopeErrors() {
    }

    public static void reportReused(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
