package unnamed;

import java.util.Arrays;
import java.util.List;

/** Compression to one of the preset resolutions. */
public final class ResolutionOption implements CompressionSelection {
    public final Enum<?> resolution;

    public ResolutionOption(Enum<?> resolution) {
        this.resolution = resolution;
    }

    /** Scales to the height the preset names (e.g. a 720 in its name), keeping the aspect ratio. */
    @Override
    public List<String> videoArguments(VideoFile video) {
        String height = resolution.name().replaceAll("[^0-9]", "");
        return Arrays.asList("-vf", "scale=-2:" + height, "-crf", "23");
    }
}
