// Stands in for media3's SubtitleDecoder: input buffers in, decoded output buffers out, timed by
// the playback position.
package unnamed;

public interface Decoder {
    void release();

    void setStreamOffsetUs(long streamOffsetUs);

    void setPositionUs(long positionUs);

    Object dequeueInputBuffer();

    void flush();

    void queueInputBuffer(DecoderInputBuffer inputBuffer);

    Object dequeueOutputBuffer();
}
