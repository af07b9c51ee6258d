// Stands in for OkHttp's MediaType.get(String): parses a Content-Type value.
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class MediaTypeParser {
    private MediaTypeParser() {}

    /** Throws IllegalArgumentException when the value does not start with "type/subtype". */
    public static MediaTypeInfo parse(String value) {
        Matcher matcher = MediaTypeInfo.TYPE_PATTERN.matcher(value.trim());
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        String charset = null;
        // Malformed parameters are skipped and a later, differing charset wins here; OkHttp's
        // MediaType.get throws IllegalArgumentException for either.
        for (String parameter : value.split(";")) {
            String[] nameAndValue = parameter.trim().split("=", 2);
            if (nameAndValue.length == 2 && nameAndValue[0].equalsIgnoreCase("charset")) {
                charset = nameAndValue[1].replace("\"", "");
            }
        }
        return new MediaTypeInfo(value, matcher.group(1).toLowerCase(Locale.US),
                matcher.group(2).toLowerCase(Locale.US), charset);
    }
}
