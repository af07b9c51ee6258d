// Stands in for media3's audio sink configuration holding the platform AudioTrack.
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackWrapper {
    public AudioTrack audioTrack;
}
