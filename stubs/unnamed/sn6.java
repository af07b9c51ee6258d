// Stands in for an R8-merged static holder under the callers' name: closes a stream, ignoring failures.
package unnamed;

import java.io.Closeable;

public final class sn6 {

    private sn6() {
    }

    public static void q(Closeable closeable) {
        Closeables.closeQuietly(closeable);
    }
}
