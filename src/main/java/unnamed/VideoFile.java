/*
 * Immutable record of one picked video as UriLoader builds it; all fields are final.
 */
package unnamed;

import android.net.Uri;

/**
 * A picked video: where it is, its display name, its duration (a kotlin.time.Duration), its size
 * in bytes and the media facts read from it.
 */
public final class VideoFile {
    public final Uri uri;
    public final String name;
    /**
     * Encoded rather than plain milliseconds: UriLoader stores the millisecond count times
     * 1_000_000, shifted left one bit.
     */
    public final long duration;
    /**
     * May be an estimate from bitrate and duration when neither the provider nor the disk gave a
     * size.
     */
    public final long size;
    public final VideoMetadata metadata;

    public VideoFile(Uri uri, String name, long duration, long size, VideoMetadata metadata) {
        this.uri = uri;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.metadata = metadata;
    }
}
