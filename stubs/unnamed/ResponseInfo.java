// Stand-in for the ads SDK's response description a request filter looks at; nothing is read from it.
package unnamed;

public final class ResponseInfo {
}
