// Stands in for the Compose runtime's composeImmediateRuntimeError (in its file class ComposerKt): an inconsistency in the slot table.
package unnamed;

public final class ComposerKt {

    private ComposerKt() {
    }

    public static void composeImmediateRuntimeError(String message) {
        // The runtime throws ComposeRuntimeError, an IllegalStateException subclass, with further
        // text after the message; this throws a plain IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
