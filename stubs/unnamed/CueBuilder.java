// Stands in for media3's WebvttCueInfoBuilder: collects a cue's settings and text.
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;

    public WebvttCue toCue() {
        WebvttCue cue = new WebvttCue();
        cue.text = text;
        cue.textAlignment = textAlignment;
        return cue;
    }
}
