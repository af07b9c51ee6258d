// Stands in for media3's ogg StreamReader: the codec-specific part of reading an Ogg stream, first
// its header packets (which fill the setup data's format), then the timing of each audio packet.
package unnamed;

import androidx.media3.common.ParserException;

public abstract class OggPayloadReader {
    public final int index;
    /** Samples per second of the stream, once its headers have been read. */
    public long sampleRate;
    public AnimatedState setupData;
    public boolean readingHeaders;
    public long currentGranule;
    public long targetGranule;

    protected OggPayloadReader(int index) {
        this.index = index;
        this.setupData = new AnimatedState(0);
        this.readingHeaders = true;
        this.targetGranule = -1;
    }

    /** Timing of one audio packet, in the stream's granule units. */
    public abstract long granuleToTimeUs(ByteBufferReader packet);

    /** Reads one header packet; returns true while more header packets are expected. */
    public abstract boolean readHeaders(ByteBufferReader packet, long position, AnimatedState setupData) throws ParserException;

    /** Starts over; with resetHeaders the header packets are read again into fresh setup data. */
    public void onReset(boolean resetHeaders) {
        if (resetHeaders) {
            setupData = new AnimatedState(0);
            readingHeaders = true;
        } else {
            readingHeaders = false;
        }
        currentGranule = 0;
        targetGranule = -1;
    }
}
