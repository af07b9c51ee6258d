package unnamed;

/** Quick compression at one of the preset qualities. */
public final class QuickCompressOption implements CompressionSelection {
    public final Enum<?> quality;

    public QuickCompressOption(Enum<?> quality) {
        this.quality = quality;
    }

    /** Each later preset keeps a quarter less of the video's size: three quarters, a half, a quarter. */
    @Override
    public long targetBytes(VideoFile video) {
        return video.size * (3 - quality.ordinal()) / 4;
    }
}
