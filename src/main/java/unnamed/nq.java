package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface nq {
    public static final ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean b();

    boolean d();

    ByteBuffer e();

    void f(ByteBuffer inputBuffer);

    void flush();

    lq g(lq format) throws AudioProcessor$UnhandledAudioFormatException;

    void h();

    default long i(long durationUs) {
        return durationUs;
    }

    void reset();
}
