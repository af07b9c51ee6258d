// Stand-in for the R8 helper that throws NullPointerException with a message.
package unnamed;

public final class NullFailures {
    private NullFailures() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
