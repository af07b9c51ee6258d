// Stands in for the Mobile Ads SDK's cached ad response.
package unnamed;

public final class CachedResponse {
    public final Object response;

    public CachedResponse(Object response) {
        this.response = response;
    }
}
