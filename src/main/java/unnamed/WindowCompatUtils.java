/*
 * Static helpers for window cutout layout mode, the bottom safe inset of a display cutout, and the
 * minimum volume of an audio stream.
 */
package unnamed;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class WindowCompatUtils {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Mode 1 is the platform's short-edges cutout mode, which lets the window extend into the
        // cutout along the short screen edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static int getMinVolume(AudioManager audioManager) {
        // Stream 3 is the platform's music stream, so this returns that stream's lowest allowed
        // volume index.
        return audioManager.getStreamMinVolume(3);
    }
}
