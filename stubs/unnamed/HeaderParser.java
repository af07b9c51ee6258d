// Stands in for OkHttp's CacheControl.parse(headers): the Cache-Control directives of a response.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class HeaderParser {
    private HeaderParser() {}

    /** Directive names in lower case, each with its value or "" when it has none. */
    public static Map<String, String> parse(Map<String, String> headers) {
        Map<String, String> directives = new LinkedHashMap<>();
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl == null) {
            return directives;
        }
        for (String directive : cacheControl.split(",")) {
            String[] nameAndValue = directive.trim().split("=", 2);
            if (nameAndValue[0].isEmpty()) continue;
            String value = nameAndValue.length == 2 ? nameAndValue[1].trim().replace("\"", "") : "";
            directives.put(nameAndValue[0].toLowerCase(Locale.US), value);
        }
        return directives;
    }
}
