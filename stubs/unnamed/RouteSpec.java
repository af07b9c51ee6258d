// Stands in for the spec part of a route entry; only its type is known here.
package unnamed;

public final class RouteSpec {
}
