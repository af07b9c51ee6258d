// Stands in for media3's AacUtil.Config: what an AudioSpecificConfig says about an AAC stream.
package unnamed;

public final class AudioConfig {
    public final String codecs;
    public final int sampleRateHz;
    public final int channelCount;

    public AudioConfig(String codecs, int sampleRateHz, int channelCount) {
        this.codecs = codecs;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
    }
}
