// Stands in for the Mobile Ads SDK's ad loader builder binder (its calls declare RemoteException); there is no ad server, so the loader it builds loads a placeholder.
package unnamed;

import android.os.RemoteException;

public final class RemoteAdLoaderBuilder {
    public final String adUnitId;
    private volatile NativeAdOptionsParcel nativeAdOptions;

    public RemoteAdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public AdManagerProxy build() throws RemoteException {
        NativeAdOptionsParcel options = nativeAdOptions;
        return request -> AdsLogger.info("Placeholder ad loaded for " + adUnitId + " ("
                + (options == null ? "default" : "custom") + " native options)");
    }
}
