// Stands in for the handle of a request that is still pending; only its type is known here.
package unnamed;

public final class RequestHandle {
}
