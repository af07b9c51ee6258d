// Stands in for media3's SubtitleOutputBuffer: a decoded subtitle with its times, flags and the
// owner it goes back to.
package unnamed;

public final class DecoderOutputBuffer {
    public Object owner;
    public long timeUs;
    public Subtitle subtitle;
    public long subtitleTimeUs;
    public int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }
}
