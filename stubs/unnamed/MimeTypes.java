// Stands in for media3's MimeTypes: MIME type spelling normalised to the names media3 uses.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {}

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
