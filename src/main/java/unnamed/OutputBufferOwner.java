// Stands in for the owner hook of media3 subtitle output buffers (compiles together with BaseDecoder).
package unnamed;

/**
 * R8-merged owner lambda of decoder output buffers; kind 2 hands a released buffer back to the
 * subtitle decoder's pool of free output buffers.
 */
public final class OutputBufferOwner {
    public final int kind;
    public final BaseDecoder decoder;

    public OutputBufferOwner(int kind, BaseDecoder decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }

    /**
     * Clears the flags and the subtitle before pooling, so a reused buffer carries nothing from
     * its last use and the dropped subtitle is no longer reachable through the pool.
     */
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        buffer.flags = 0;
        buffer.subtitle = null;
        decoder.availableOutputBuffers.add(buffer);
    }
}
