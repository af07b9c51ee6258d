// Stands in for the binder proxy of the ads SDK's remote callback RemoteUrlsCallback: calls go to the remote side.
package unnamed;

import android.os.IBinder;

public final class RemoteUrlsCallbackProxy extends ProxyBase implements RemoteUrlsCallback {
    public RemoteUrlsCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
