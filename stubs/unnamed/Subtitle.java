// Stands in for media3's Subtitle: the cues a subtitle decoder produced for one sample, by event time.
package unnamed;

import java.util.List;

public interface Subtitle {

    /** Index of the first event at or after the time, or -1. */
    int g(long timeUs);

    /** Time of the event at the index. */
    long h(int index);

    /** Cues showing at the time. */
    List<?> i(long timeUs);

    /** Number of event times. */
    int j();
}
