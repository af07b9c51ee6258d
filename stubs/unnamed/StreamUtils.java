// Adapter for kotlin.io's InputStream.readBytes() under the name the app's callers use.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
