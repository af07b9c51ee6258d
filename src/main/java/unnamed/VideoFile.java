package unnamed;

import android.net.Uri;

/** A picked video: where it is, its display name and its duration (a kotlin.time.Duration). */
public final class VideoFile {
    public final Uri uri;
    public final String name;
    public final long duration;

    public VideoFile(Uri uri, String name, long duration) {
        this.uri = uri;
        this.name = name;
        this.duration = duration;
    }
}
