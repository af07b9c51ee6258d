/*
 * Mutable holder of playback and encoding figures for one session, written directly through its
 * public fields.
 */
package unnamed;

public final class PlaybackStatistics {
    public long sessionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public double time;
    public double bitrate;
    public double speed;

    @Override
    public final String toString() {
        // Renders every field in declaration order inside Statistics{...}, with Java's default
        // number formatting for the float and double values.
        return "Statistics{" +
                "sessionId=" + sessionId +
                ", videoFrameNumber=" + videoFrameNumber +
                ", videoFps=" + videoFps +
                ", videoQuality=" + videoQuality +
                ", size=" + size +
                ", time=" + time +
                ", bitrate=" + bitrate +
                ", speed=" + speed +
                "}";
    }
}
