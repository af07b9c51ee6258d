// Stands in for okio's blackholeSink(): every byte written is dropped.
package unnamed;

import java.io.OutputStream;

public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
    }
}
