// Stands in for media3's Format.Builder: the fields of a track format being assembled.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public MetadataBundle metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
