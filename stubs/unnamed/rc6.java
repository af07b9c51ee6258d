// Stands in for the binder proxy of the ads SDK's remote callback RemoteUrlsCallback: calls go to the remote side.
package unnamed;

import android.os.IBinder;

public final class rc6 extends ProxyBase implements RemoteUrlsCallback {
    public rc6(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
