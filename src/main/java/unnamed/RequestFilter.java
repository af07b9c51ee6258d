/*
 * Accepts or rejects a request and response pair, and creates a handler for the pair.
 */
package unnamed;

public interface RequestFilter {
    boolean accepts(RequestInfo request, ResponseInfo response);
    RequestHandler createHandler(RequestInfo request, ResponseInfo response);
}
