// Stand-in for the R8 helper that throws IllegalStateException with a message.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
