// Stands in for the ads SDK's mediation config parser: turns one publisher's JSON config into a parsed config.
package unnamed;

import org.json.JSONObject;

public interface ConfigParser {
    /**
     * The config arrives as a JSONObject, so JSON syntax errors arise before parse is called.
     */
    ParsedConfig parse(String publisher, JSONObject config);
}
