// Stands in for the ads SDK module that carries the format name of the ad being requested
// ("BANNER", "INTERSTITIAL", "NATIVE", "REWARDED").
package unnamed;

public final class AdTypeSource {
    public final String adType;

    public AdTypeSource(String adType) {
        this.adType = adType;
    }
}
