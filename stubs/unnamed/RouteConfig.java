// Stands in for the config part of a route entry; only its type is known here.
package unnamed;

public final class RouteConfig {
}
