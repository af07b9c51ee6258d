// Stands in for media3's audio sink output state: bytes per frame and the buffer counters.
package unnamed;

public final class PlaybackState {
    /** -1 when the frame size is not known. */
    public int frameSize = -1;
    public DecoderCounters counters = new DecoderCounters();
}
