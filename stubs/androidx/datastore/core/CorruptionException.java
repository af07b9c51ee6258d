// Stands in for androidx.datastore.core.CorruptionException: stored data that a serializer cannot read.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
