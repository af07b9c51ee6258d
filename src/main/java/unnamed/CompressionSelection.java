package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How the user chose to compress: a quick quality, a target file size or a target resolution. */
public interface CompressionSelection {
    /** ffmpeg's video options for this choice; the common encoder options are added by createConfig. */
    List<String> videoArguments(VideoFile video);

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
