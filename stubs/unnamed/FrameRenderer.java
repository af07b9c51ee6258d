// Stands in for media3's VideoFrameReleaseHelper (the ads SDK's bundled copy): the output surface with
// its scaling mode and the playback speed frames are released at.
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class FrameRenderer {
    /** MediaCodec's VIDEO_SCALING_MODE_SCALE_TO_FIT, what a surface starts with. */
    public int scalingMode = 1;
    public boolean started;
    /** Display listener while started, or null. */
    public Object frameRateSync;
    public Surface surface;
    public float playbackSpeed = 1.0f;

    /**
     * Tells the surface the frame rate it is fed at. The content frame rate is not tracked here, so
     * on a forced update the surface is told there is no preference (0), as after a change of surface.
     */
    public void updateSurface(boolean forceUpdate) {
        if (forceUpdate && surface != null && surface.isValid() && Build.VERSION.SDK_INT >= 30) {
            surface.setFrameRate(0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
        }
    }

    public void setSurface(Surface surface) {
        if (this.surface != surface) {
            updateSurface(true);
            this.surface = surface;
        }
    }

    /** Forgets the frame timing seen so far (after a seek). */
    public void resetAdjustment() {
        updateSurface(false);
    }

    public void onStarted() {
        started = true;
        updateSurface(false);
    }

    public void onStopped() {
        started = false;
        updateSurface(true);
    }
}
