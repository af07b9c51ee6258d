// Stand-in for the ads mediation callback proxy: failures are reported to the log.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class MediationCallback {
    public void onFailedWithError(Bundle error) throws RemoteException {
        Log.d("Ads", "Mediation failed: " + error);
    }

    public void onFailedWithMessage(int code, String message) throws RemoteException {
        Log.d("Ads", "Mediation failed with code " + code + ": " + message);
    }

    public void onFailedWithCode(int code) throws RemoteException {
        Log.d("Ads", "Mediation failed with code " + code);
    }
}
