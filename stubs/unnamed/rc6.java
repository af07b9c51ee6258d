// Stands in for the binder proxy of the ads SDK's remote callback tc6 (R8 name): calls go to the remote side.
package unnamed;

import android.os.IBinder;

public final class rc6 extends ProxyBase implements tc6 {
    public rc6(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
