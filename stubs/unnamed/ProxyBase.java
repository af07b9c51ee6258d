// Stand-in for gms's BaseProxy: a binder proxy that sends calls to a remote interface by its descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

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
}
