// Stands in for an R8-merged object built when the byte-stream helpers load; only its kind is set here.
package unnamed;

public final class StreamHelper {
    /** Guava's ByteStreams buffer-size constant that the copy loops read (8192 bytes). */
    public static final int FLAG = 8192;

    public final int kind;

    public StreamHelper(int kind) {
        this.kind = kind;
    }
}
