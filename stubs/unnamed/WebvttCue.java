// Stands in for media3's Cue.Builder as used for WebVTT cues: text and alignment; build() gives
// an independent copy.
package unnamed;

import android.text.Layout;

public final class WebvttCue {
    public CharSequence text;
    public Layout.Alignment textAlignment;

    public WebvttCue build() {
        WebvttCue cue = new WebvttCue();
        cue.text = text;
        cue.textAlignment = textAlignment;
        return cue;
    }
}
