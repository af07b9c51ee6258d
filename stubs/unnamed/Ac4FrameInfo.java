// Stands in for media3's Ac4Util.SyncFrameInfo: what an AC-4 sync frame header says.
package unnamed;

public final class Ac4FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;
    public final boolean isIms;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount, boolean isIms) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
        this.isIms = isIms;
    }
}
