// Stands in for okio's buffered sink as a disk cache writes its journal through it: UTF-8 lines into a stream.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class BufferedJournalSink implements Closeable, Flushable {
    private final OutputStream out;

    public BufferedJournalSink(OutputStream sink) {
        this.out = new BufferedOutputStream(sink);
    }

    public BufferedJournalSink writeUtf8(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
