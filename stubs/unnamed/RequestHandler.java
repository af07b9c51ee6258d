// Stand-in for the ads SDK's request handler made by a request filter.
package unnamed;

public interface RequestHandler {
}
