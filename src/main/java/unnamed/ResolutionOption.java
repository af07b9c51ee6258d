package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compression to one of the preset resolutions. */
public final class ResolutionOption implements CompressionSelection {
    public final Enum<?> resolution;

    public ResolutionOption(Enum<?> resolution) {
        this.resolution = resolution;
    }

    /** The height the preset names (e.g. the 720 in its name). */
    private int height() {
        return Integer.parseInt(resolution.name().replaceAll("[^0-9]", ""));
    }

    /** The video's size scaled by the share of its pixels the smaller picture keeps (never enlarged). */
    @Override
    public long targetBytes(VideoFile video) {
        double scale = Math.min(1.0, (double) height() / video.metadata.resolution.height);
        return (long) (video.size * scale * scale);
    }

    /** Scales to the preset's height, keeping the aspect ratio, at the bitrate of targetBytes. */
    @Override
    public List<String> videoArguments(VideoFile video) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-vf");
        arguments.add("scale=-2:" + height());
        arguments.addAll(CompressionSelection.super.videoArguments(video));
        return arguments;
    }
}
