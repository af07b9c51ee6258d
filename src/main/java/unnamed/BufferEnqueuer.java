// Stands in for media3's MediaCodecBufferEnqueuer: queues input buffers to a codec, possibly from
// another thread.
package unnamed;

import android.os.Bundle;

public interface BufferEnqueuer {
    void start();

    void flush();

    void stop();

    void maybeThrowError();

    /**
     * index picks the codec's input buffer; presentationTimeUs is in microseconds, as in
     * MediaCodec.queueInputBuffer.
     */
    void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs);

    /**
     * Unlike the plain form, flags come last here.
     */
    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);
}
