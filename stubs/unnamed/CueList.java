// Stands in for media3's CuesWithTiming: cues with their start time and duration.
package unnamed;

import java.util.List;

public final class CueList {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public CueList(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
