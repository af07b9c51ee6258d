// Stands in for the ads SDK's API 29 helper around MediaCodecInfo performance points: the target a
// hardware decoder must cover (1080p at 30 frames per second).
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class PerformancePointFactory {
    private PerformancePointFactory() {}

    /** Performance points exist from API 29 on. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("Performance points need API 29");
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createTarget() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 30);
    }
}
