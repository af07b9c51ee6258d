// Stands in for media3's DecoderInputBuffer as used by subtitle decoders: sample time, flags and
// the sequence number it was queued with.
package unnamed;

public final class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public long timeUs;
    public long sequence;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        sequence = 0;
    }
}
