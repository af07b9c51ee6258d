// Stands in for OkHttp's Http2Connection as a cleanup task sees it: its observer, its frame writer
// and the pushed streams still pending.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StreamConnection {
    public final Object observer;
    public final Writer writer;
    public final Set pendingStreams = new LinkedHashSet();

    public StreamConnection(Object observer, OutputStream output) {
        this.observer = observer;
        this.writer = new Writer(output);
    }

    /** Writes HTTP/2 frames to the connection's output; the first write failure is kept. */
    public static final class Writer {
        private final DataOutputStream output;
        public IOException failure;

        public Writer(OutputStream output) {
            this.output = new DataOutputStream(output);
        }

        /** A RST_STREAM frame: 4-byte payload, type 3, no flags, then the error code. */
        public synchronized void writeReset(int streamId, int errorCode) {
            try {
                output.writeShort(0);
                output.writeByte(4);
                output.writeByte(3);
                output.writeByte(0);
                output.writeInt(streamId & 0x7fffffff);
                output.writeInt(errorCode);
                output.flush();
            } catch (IOException e) {
                if (failure == null) failure = e;
            }
        }
    }
}
