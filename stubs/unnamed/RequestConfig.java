// Stands in for the Mobile Ads SDK's ad request configuration; the stand-in server reads none of it.
package unnamed;

public final class RequestConfig {
}
