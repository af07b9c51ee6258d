// Stands in for a library's closeQuietly: closes, ignoring a failure to close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more can be done with a stream that fails to close.
        }
    }
}
