// Stands in for Kotlin's Intrinsics.checkNotNull on a platform value (a text classification's action).
package unnamed;

public final class ActionChecks {
    private ActionChecks() {}

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
