// Stands in for a callback that reads a given number of bytes from a source into its own buffer.
package unnamed;

import java.io.IOException;

public interface ByteSink {
    void readInto(ChunkSource source, int length) throws IOException;
}
