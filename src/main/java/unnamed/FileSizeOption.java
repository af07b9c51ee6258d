package unnamed;

/** Compression to a target file size. */
public final class FileSizeOption implements CompressionSelection {
    public final FileSize fileSize;

    public FileSizeOption(FileSize fileSize) {
        this.fileSize = fileSize;
    }
}
