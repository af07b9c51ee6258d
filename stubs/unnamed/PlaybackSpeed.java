// Stands in for media3's PlaybackParameters: the playback speed and the media time per real ms.
package unnamed;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);

    public final float speed;
    /** Microseconds of media played per millisecond of real time. */
    public final long usPerMs;

    /**
     * Accepts any speed, unlike media3's PlaybackParameters, which requires a speed above zero.
     */
    public PlaybackSpeed(float speed) {
        this.speed = speed;
        this.usPerMs = Math.round(speed * 1000.0);
    }
}
