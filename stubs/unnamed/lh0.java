// Stands in for the Compose runtime's composeImmediateRuntimeError: an inconsistency in the slot table.
package unnamed;

public final class lh0 {

    private lh0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
