// Stands in for the Mobile Ads SDK's ad response an ad is rendered from; the stand-in server sends a placeholder.
package unnamed;

public final class AdResponse {
    public final String adUnitId;

    public AdResponse(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
