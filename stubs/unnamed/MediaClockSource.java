// Stands in for media3's MediaClock: the playback position and speed a renderer clock reports.
package unnamed;

public interface MediaClockSource {
    void setPlaybackSpeed(PlaybackSpeed parameters);

    long getCurrentPosition();

    PlaybackSpeed getPlaybackSpeed();
}
