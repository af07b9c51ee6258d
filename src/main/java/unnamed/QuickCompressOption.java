package unnamed;

/** Quick compression at one of the preset qualities. */
public final class QuickCompressOption implements CompressionSelection {
    public final Enum<?> quality;

    public QuickCompressOption(Enum<?> quality) {
        this.quality = quality;
    }
}
