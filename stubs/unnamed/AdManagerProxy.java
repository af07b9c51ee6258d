// Stands in for the Mobile Ads SDK's IAdLoader binder interface: takes an ad request.
package unnamed;

import android.os.RemoteException;

public interface AdManagerProxy {
    void loadAd(AdRequestParcel request) throws RemoteException;
}
