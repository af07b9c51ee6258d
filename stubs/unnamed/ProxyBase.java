// Stand-in for gms's BaseProxy: a binder proxy that sends calls to a remote interface by its descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected ProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with the interface token, which the remote side checks. */
    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** obtainParcel, as other proxies name it. */
    protected final Parcel obtainData() {
        return obtainParcel();
    }

    /** transact, as other proxies name it. */
    protected final void transactVoid(Parcel data, int code) {
        transact(data, code);
    }

    /** Sends the call and returns the remote side's reply, read past its exception header; the caller recycles it. */
    protected final Parcel transactWithReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // A RemoteException is wrapped here, and a RuntimeException from readException skips
            // this recycle, whereas gms's BaseProxy throws RemoteException as is and recycles the
            // reply on a RuntimeException.
            reply.recycle();
            // The callers declare no RemoteException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the call and waits for the remote side; an exception it reports is thrown here. */
    protected final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // The callers declare no RemoteException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** obtainParcel, under the R8 name callers outside the proxy use. */
    public final Parcel l0() {
        return obtainParcel();
    }

    /** Sends the call and waits for the remote side; here a RemoteException reaches the caller. */
    public final void a1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
