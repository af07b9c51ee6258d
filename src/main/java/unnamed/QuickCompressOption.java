/*
 * Turns a preset's position in its enum into the fraction passed to bytesAt.
 */
package unnamed;

/** Quick compression at one of the preset qualities. */
public final class QuickCompressOption implements CompressionSelection {
    public final Enum<?> quality;

    public QuickCompressOption(Enum<?> quality) {
        this.quality = quality;
    }

    /** Each later preset keeps a quarter less of the video's picture bitrate: three quarters, a half, a quarter. */
    @Override
    public long targetBytes(VideoFile video) {
        // Integer subtraction comes before the double division: ordinal 0 gives 3 / 4.0 = 0.75,
        // and ordinal 2 gives 1 / 4.0 = 0.25.
        return CompressionSelection.bytesAt(video, (3 - quality.ordinal()) / 4.0);
    }
}
