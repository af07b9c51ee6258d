// Stands in for an entry made of a spec, its arguments and a config.
package unnamed;

import java.util.Map;

public final class RouteEntry {
    public final RouteSpec spec;
    public final Map arguments;
    public final RouteConfig config;

    public RouteEntry(RouteSpec spec, Map arguments, RouteConfig config) {
        this.spec = spec;
        this.arguments = arguments;
        this.config = config;
    }
}
