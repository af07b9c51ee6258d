// Stands in for the Mobile Ads SDK's empty ad loader used when the real one could not be built: requests are dropped.
package unnamed;

public final class NoOpAdLoader implements AdManagerProxy {
    @Override
    public void loadAd(AdRequestParcel request) {
        AdsLogger.warn("No ad loader; request from " + request.packageName + " dropped");
    }
}
