// Stands in for the Mobile Ads SDK's ad request factory a request filter is built with; there is no server to build requests for.
package unnamed;

public final class RequestFactory {
}
