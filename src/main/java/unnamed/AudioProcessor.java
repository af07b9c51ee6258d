/*
 * Contract for one step of an audio chain: it is configured with a format, takes input buffers,
 * yields output, and can be flushed or reset.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    /**
     * Shared zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean b();

    boolean d();

    ByteBuffer getOutput();

    void queueInput(ByteBuffer inputBuffer);

    void flush();

    AudioFormat configure(AudioFormat format) throws AudioProcessor$UnhandledAudioFormatException;

    void queueEndOfStream();

    default long getDurationAfterProcessorApplied(long durationUs) {
        return durationUs;
    }

    void reset();
}
