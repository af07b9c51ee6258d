// Stands in for the outlined `throw new IOException(message)` of Guava's Files helpers.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
