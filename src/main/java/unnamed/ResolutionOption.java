package unnamed;

/** Compression to one of the preset resolutions. */
public final class ResolutionOption implements CompressionSelection {
    public final Enum<?> resolution;

    public ResolutionOption(Enum<?> resolution) {
        this.resolution = resolution;
    }
}
