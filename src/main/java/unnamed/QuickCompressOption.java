package unnamed;

import java.util.Arrays;
import java.util.List;

/** Quick compression at one of the preset qualities. */
public final class QuickCompressOption implements CompressionSelection {
    public final Enum<?> quality;

    public QuickCompressOption(Enum<?> quality) {
        this.quality = quality;
    }

    /** Constant quality; each later preset trades more detail for size (CRF 23, 28, 33...). */
    @Override
    public List<String> videoArguments(VideoFile video) {
        return Arrays.asList("-crf", String.valueOf(23 + 5 * quality.ordinal()));
    }
}
