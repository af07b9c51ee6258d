package unnamed;

import java.util.Arrays;
import java.util.List;

/** Compression to a target file size. */
public final class FileSizeOption implements CompressionSelection {
    public final FileSize fileSize;

    public FileSizeOption(FileSize fileSize) {
        this.fileSize = fileSize;
    }

    /** The video bitrate that fills the target size over the video's duration, after 128k of audio. */
    @Override
    public List<String> videoArguments(VideoFile video) {
        long bytes = fileSize.amount * (fileSize.unit == FileSizeUnit.MB ? 1024L * 1024L : 1024L);
        // duration is a kotlin.time.Duration value: the amount shifted left, its low bit set for
        // milliseconds and clear for nanoseconds.
        long millis = (video.duration & 1) == 1 ? video.duration >> 1 : (video.duration >> 1) / 1_000_000L;
        double seconds = Math.max(millis / 1000.0, 1.0);
        long videoKbps = Math.max((long) (bytes * 8 / seconds / 1000) - 128, 100);
        return Arrays.asList("-b:v", videoKbps + "k", "-maxrate", videoKbps + "k", "-bufsize", 2 * videoKbps + "k");
    }
}
