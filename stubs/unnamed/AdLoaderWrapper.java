// Stands in for the Mobile Ads SDK's ad loader wrapper: hands requests on to the loader it wraps.
package unnamed;

import android.os.RemoteException;

public final class AdLoaderWrapper implements AdManagerProxy {
    public final AdManagerProxy loader;

    public AdLoaderWrapper(AdManagerProxy loader) {
        this.loader = loader;
    }

    @Override
    public void loadAd(AdRequestParcel request) throws RemoteException {
        loader.loadAd(request);
    }
}
