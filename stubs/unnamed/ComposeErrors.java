// Stands in for the compose runtime's composeImmediateRuntimeError: reports a broken invariant.
package unnamed;

public final class ComposeErrors {

    private ComposeErrors() {
    }

    public static void fail(String message) {
        // The runtime's composeImmediateRuntimeError throws its ComposeRuntimeError with the
        // message wrapped in more text; this throws a plain IllegalStateException with the message
        // alone.
        throw new IllegalStateException(message);
    }
}
