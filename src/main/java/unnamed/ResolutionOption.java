/*
 * Turns a resolution preset into compression settings: a target height capped at the video's own,
 * a byte budget scaled by the area ratio, and a scale filter ahead of the shared bitrate
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compression to one of the preset resolutions. */
public final class ResolutionOption implements CompressionSelection {
    public final Enum<?> resolution;

    public ResolutionOption(Enum<?> resolution) {
        this.resolution = resolution;
    }

    /** The height the preset names (e.g. the 720 in its name), but no more than the video's. */
    private int height(VideoFile video) {
        // P720 gives 720, but on a 480-high video the cap makes it 480, so a preset never
        // upscales; a name without digits makes parseInt throw NumberFormatException.
        return Math.min(Integer.parseInt(resolution.name().replaceAll("[^0-9]", "")), video.metadata.resolution.height);
    }

    /** The video at the share of its picture bitrate that the smaller picture keeps of its pixels. */
    @Override
    public long targetBytes(VideoFile video) {
        // Area follows the square of the height ratio: 720 of 1080 is 0.667, squared 0.444 of the
        // bitrate; a capped preset gives 1.
        double scale = (double) height(video) / video.metadata.resolution.height;
        return CompressionSelection.bytesAt(video, scale * scale);
    }

    /** Scales to the height, keeping the aspect ratio, at the bitrate of targetBytes. */
    @Override
    public List<String> videoArguments(VideoFile video) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-vf");
        // -2 lets ffmpeg pick an even width that keeps the aspect ratio.
        arguments.add("scale=-2:" + height(video));
        arguments.addAll(CompressionSelection.super.videoArguments(video));
        return arguments;
    }
}
