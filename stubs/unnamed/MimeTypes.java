// Stands in for media3's MimeTypes: MIME type spelling normalised to the names media3 uses.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {}

    /** The MIME type of a file extension (lower case, no dot) for the video formats media3 reads. */
    public static final java.util.Map<String, String> byExtension = java.util.Map.of(
            "mp4", "video/mp4",
            "m4v", "video/mp4",
            "webm", "video/webm",
            "mkv", "video/x-matroska",
            "3gp", "video/3gpp",
            "mov", "video/quicktime",
            "ts", "video/mp2t");

    /** Lower case, with common aliases mapped to their standard names; null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }
}
