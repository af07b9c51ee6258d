// Stands in for androidx.compose.ui.internal.InlineClassHelperKt: the precondition failures of compose-ui.
package unnamed;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
