// Stands in for media3's Util: time unit conversions, the UTF-8 charset name and the device info.
package unnamed;

import android.os.Build;

public final class Utf8Constants {
    public static final String charsetName = "UTF-8";
    public static final String deviceInfo =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Utf8Constants() {}

    public static long framesToDurationUs(int sampleRate, long frameCount) {
        return frameCount * 1_000_000L / sampleRate;
    }

    /** The unset time -9223372036854775807 passes through unchanged. */
    public static long usToMs(long timeUs) {
        // media3 also keeps Long.MIN_VALUE (end of source) unchanged; here it is divided.
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
