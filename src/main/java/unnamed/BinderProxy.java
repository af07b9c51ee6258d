/*
 * Makes ProxyBase a final class and passes its binder, descriptor and int straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase {
    public BinderProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
