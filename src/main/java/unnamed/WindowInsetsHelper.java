/*
 * Static one-line wrappers around platform builder calls. They create a WindowInsets builder,
 * empty or from existing insets, and set its mandatory gesture and tappable element insets. A
 * further wrapper turns off offloaded playback on an AudioTrack builder.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioTrack;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
        // Passing false asks the builder for a track that does not use offloaded playback.
        builder.setOffloadedPlayback(false);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder insets, Insets insetSource) {
        insets.setMandatorySystemGestureInsets(insetSource);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder insets, Insets insetSource) {
        insets.setTappableElementInsets(insetSource);
    }
}
