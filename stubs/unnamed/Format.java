// Stands in for media3's Format: the immutable description of a track, built from a FormatBuilder.
package unnamed;

import java.util.List;

public final class Format {
    public final MetadataBundle metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.metadata = builder.metadata;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
    }

    /** A builder holding this format's values, to derive a changed copy. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.metadata = metadata;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initializationData = initializationData;
        return builder;
    }
}
