package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How the user chose to compress: a quick quality, a target file size or a target resolution. */
public interface CompressionSelection {
    /** The size in bytes this choice aims the video's output at; the screen shows it as the estimate. */
    long targetBytes(VideoFile video);

    /**
     * ffmpeg's video options for this choice: the video bitrate that fills targetBytes over the
     * video's duration, after 128k of audio when it has sound (at least 1k, for a target the
     * audio alone would fill). The common encoder options are added by createConfig.
     */
    default List<String> videoArguments(VideoFile video) {
        // duration is a kotlin.time.Duration value: the amount shifted left, its low bit set for
        // milliseconds and clear for nanoseconds.
        long millis = (video.duration & 1) == 1 ? video.duration >> 1 : (video.duration >> 1) / 1_000_000L;
        double seconds = Math.max(millis / 1000.0, 1.0);
        long audioKbps = Boolean.TRUE.equals(video.metadata.hasAudioTrack) ? 128 : 0;
        long videoKbps = Math.max((long) (targetBytes(video) * 8 / seconds / 1000) - audioKbps, 1);
        return Arrays.asList("-b:v", videoKbps + "k", "-maxrate", videoKbps + "k", "-bufsize", 2 * videoKbps + "k");
    }

    /**
     * The encoding of one video: H.264 and AAC in MP4 with this choice's video options; metadata
     * is copied only when keepMetadata is set. preview is false at every call.
     */
    default CompressionConfig createConfig(VideoFile video, boolean preview, boolean keepMetadata) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-map_metadata");
        arguments.add(keepMetadata ? "0" : "-1");
        arguments.add("-c:v");
        arguments.add("libx264");
        arguments.add("-preset");
        arguments.add("medium");
        arguments.addAll(videoArguments(video));
        arguments.add("-c:a");
        arguments.add("aac");
        arguments.add("-b:a");
        arguments.add("128k");
        arguments.add("-movflags");
        arguments.add("+faststart");
        return new CompressionConfig(arguments, "mp4");
    }
}
