// Stands in for media3's WebvttCueParser: cue settings and cue text of WebVTT.
package unnamed;

import android.text.Layout;

import java.util.List;
import java.util.regex.Pattern;

public final class CueParser {
    /** A cue timing line: start, end and the settings after them. */
    public static final Pattern cuePattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueParser() {}

    /** Reads "name:value" settings; only the alignment is kept. */
    public static void parseSettings(String settings, CueBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon < 0 || !setting.substring(0, colon).equals("align")) continue;
            switch (setting.substring(colon + 1)) {
                case "start":
                case "left":
                    builder.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case "end":
                case "right":
                    builder.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                default:
                    builder.textAlignment = Layout.Alignment.ALIGN_CENTER;
                    break;
            }
        }
    }

    /** Drops the markup tags and resolves the character entities WebVTT defines. */
    public static CharSequence parseText(String id, String markup, List styles) {
        // Tags are dropped and id and styles are ignored here, unlike media3, which turns them
        // into spans; &amp; is replaced last, so "&amp;lt;" stays "&lt;".
        return markup.replaceAll("<[^>]*>", "")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
