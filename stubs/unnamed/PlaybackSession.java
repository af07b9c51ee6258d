// Stands in for media3's DefaultAudioSink state as read by its track callbacks.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackSession {
    /** Audio tracks whose release has been requested but not finished. */
    public static final AtomicInteger pendingReleaseCount = new AtomicInteger();

    public PlaybackEvent activeEvent;
    public PlaybackListener listener;
    public PlaybackState state = new PlaybackState();
    public AudioTrackWrapper track;
    public long lastStartTimeMs;
    public boolean listenerEnabled;
    public boolean eventReceived;
}
