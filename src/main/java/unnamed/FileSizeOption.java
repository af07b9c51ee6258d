/*
 * A CompressionSelection whose byte target comes from a FileSize that the user entered.
 */
package unnamed;

/** Compression to a target file size. */
public final class FileSizeOption implements CompressionSelection {
    public final FileSize fileSize;

    public FileSizeOption(FileSize fileSize) {
        this.fileSize = fileSize;
    }

    /** The size asked for, but no more than the video at its own bitrate. */
    @Override
    public long targetBytes(VideoFile video) {
        // Any unit other than MB counts as KB. For example, 5 MB gives 5 × 1,048,576 = 5,242,880
        // bytes, which is used unless bytesAt(video, 1) is smaller.
        return Math.min(fileSize.amount * (fileSize.unit == FileSizeUnit.MB ? 1024L * 1024L : 1024L), CompressionSelection.bytesAt(video, 1));
    }
}
