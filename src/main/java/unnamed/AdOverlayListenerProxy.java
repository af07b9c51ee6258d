/*
 * Binder proxy that forwards addListener across the process boundary: it writes the client
 * interface into a fresh parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayListenerProxy extends ProxyBase implements OverlayListener {
    public AdOverlayListenerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void addListener(OverlayClient client) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, client);
        transact(parcel, 1);
    }
}
