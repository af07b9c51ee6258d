// Stands in for a decoder wrapper that shifts every time it is given by a fixed offset.
package unnamed;

public final class NegatedDecoder implements Decoder {
    public final long offsetUs;
    public final Decoder decoder;

    public NegatedDecoder(double offsetUs, Decoder decoder) {
        this.offsetUs = (long) offsetUs;
        this.decoder = decoder;
    }

    @Override
    public void release() {
        decoder.release();
    }

    @Override
    public void setStreamOffsetUs(long streamOffsetUs) {
        decoder.setStreamOffsetUs(streamOffsetUs + offsetUs);
    }

    @Override
    public void setPositionUs(long positionUs) {
        decoder.setPositionUs(positionUs + offsetUs);
    }

    @Override
    public Object dequeueInputBuffer() {
        return decoder.dequeueInputBuffer();
    }

    @Override
    public void flush() {
        decoder.flush();
    }

    @Override
    public void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        decoder.queueInputBuffer(inputBuffer);
    }

    @Override
    public Object dequeueOutputBuffer() {
        return decoder.dequeueOutputBuffer();
    }
}
