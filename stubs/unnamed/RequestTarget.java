// Stands in for the Mobile Ads SDK's request target: the ad unit a request is for.
package unnamed;

public final class RequestTarget {
    public final String adUnitId;

    public RequestTarget(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
