// Stands in for androidx.browser's ICustomTabsService.Stub.Proxy: calls a browser's Custom Tabs service through its binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends ProxyBase implements BinderInterface {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    // The AIDL ids are fixed (newSession = 2), counted from FIRST_CALL_TRANSACTION.
    private static final int NEW_SESSION = IBinder.FIRST_CALL_TRANSACTION + 2;

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }

    /** Whether the service accepted a session that reports its events to callback. */
    public boolean newSession(CallbackBinderInterface callback) throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = Parcel.obtain();
        try {
            data.writeStrongBinder(callback.asBinder());
            remote.transact(NEW_SESSION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
