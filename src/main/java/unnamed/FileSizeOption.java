package unnamed;

/** Compression to a target file size. */
public final class FileSizeOption implements CompressionSelection {
    public final FileSize fileSize;

    public FileSizeOption(FileSize fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public long targetBytes(VideoFile video) {
        return fileSize.amount * (fileSize.unit == FileSizeUnit.MB ? 1024L * 1024L : 1024L);
    }
}
