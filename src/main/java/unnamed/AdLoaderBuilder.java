/*
 * Sets up a remote ad loader builder for a context, turns it into a loader task, and passes native
 * ad options to it. The constructor gets the builder through the registry's client factory. build
 * and setNativeAdOptions then call that one builder over a remote interface, so a RemoteException
 * there is logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {
    public final Context context;
    public final RemoteAdLoaderBuilder adLoaderImpl;

    public AdLoaderBuilder(Context context, String str) {
        CursorResult.checkNotNull(context, "context cannot be null");
        AdClientFactory ad_loader = AdClientRegistry.INSTANCE.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Dereferencing the factory here throws NullPointerException before any remote call is
        // made, if the registry holds no factory.
        ad_loader.getClass();
        RemoteAdLoaderBuilder loader = (RemoteAdLoaderBuilder) new AdLoaderCall(ad_loader, context, str, adapterCreator).execute(context, false);
        this.context = context;
        this.adLoaderImpl = loader;
    }

    public final AdLoaderTask build() {
        try {
            return new AdLoaderTask(this.context, adLoaderImpl.build());
        } catch (RemoteException e) {
            AdsLogger.error("Failed to build AdLoader.", e);
            // A failed remote build still returns a task, but one backed by a no-op loader.
            NoOpAdLoader callback = new NoOpAdLoader();
            return new AdLoaderTask(this.context, new AdLoaderWrapper(callback));
        }
    }

    public final void setNativeAdOptions(NativeAdOptions options) {
        try {
            // The gesture direction is sent one lower than it is stored, so a stored value of 1
            // goes out as 0.
            adLoaderImpl.setNativeAdOptions(new NativeAdOptionsParcel(4, options.returnUrlsForImageAssets, -1, options.requestMultipleImages, options.adChoicesPlacement, options.videoOptions != null ? new VideoOptionsParcel(options.videoOptions) : null, options.customMuteThisAdRequested, options.mediaAspectRatio, options.swipeGestureDirection, options.customClickGestureEnabled, options.customClickGestureDirection - 1));
        } catch (RemoteException e) {
            AdsLogger.warn("Failed to specify native ad options", e);
        }
    }
}
