// Stands in for a closeable byte source read into a caller's buffer.
package unnamed;

import java.io.IOException;

public interface ChunkSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
