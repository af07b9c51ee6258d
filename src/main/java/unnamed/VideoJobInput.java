package unnamed;

/** A video file as a compression job's input. */
public final class VideoJobInput implements JobInput {
    public final VideoFile video;

    public VideoJobInput(VideoFile video) {
        this.video = video;
    }
}
