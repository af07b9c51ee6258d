// Stand-in for the ads SDK's request description a request filter looks at; nothing is read from it.
package unnamed;

public final class RequestInfo {
}
