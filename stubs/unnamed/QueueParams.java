// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams: one queued input
// buffer's index, offset, time, flags and crypto info, pooled between uses.
package unnamed;

import android.media.MediaCodec;

public final class QueueParams {
    public int index;
    public int offset;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
