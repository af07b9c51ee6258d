// Stand-in for the ads mediation adapter the wrapper calls: readiness, mute and show.
package unnamed;

import android.os.RemoteException;

public interface AdDelegate {
    boolean isReady() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void show(ObjectHandle context) throws RemoteException;
}
