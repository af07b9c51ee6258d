/*
 * Wraps a VideoFile as a JobInput and passes its display name to the base class.
 */
package unnamed;

/** A video file as a compression job's input; the job reads it from its uri. */
public final class VideoJobInput extends JobInput {
    public final VideoFile source;

    public VideoJobInput(VideoFile source) {
        super(source.name);
        this.source = source;
    }
}
