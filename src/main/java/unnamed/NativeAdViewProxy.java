/*
 * Forwards native ad view calls over a Binder interface. Each method fills a parcel from
 * obtainData with its arguments and sends it with a fixed transaction code. Only getAssetView
 * waits for a reply and reads an object wrapper from it; the others use transactVoid. The remote
 * side reads arguments in the order they were written, so reordering the writes changes what it
 * receives.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewProxy extends ProxyBase implements NativeAdViewDelegate {
    public NativeAdViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 3);
    }

    @Override
    public final void setCustomClickView(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, wrapper);
        transactVoid(parcel, 9);
    }

    @Override
    public final void setNativeAd(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, wrapper);
        transactVoid(parcel, 3);
    }

    @Override
    public final void setEventListener(DelegateListener listener) {
        Parcel parcel = obtainData();
        // The listener's binder is sent, or null when no listener is given.
        parcel.writeStrongBinder(listener == null ? null : listener.asBinder());
        transactVoid(parcel, 8);
    }

    @Override
    public final ObjectWrapper getAssetView(String str) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        // The reply parcel is read back into an ObjectWrapper.
        return ObjectWrapperReader.readWrapper(transactWithReply(parcel, 2));
    }

    @Override
    public final void setAssetView(ObjectWrapper wrapper, String str) {
        Parcel parcel = obtainData();
        // The asset name is written before the wrapper, the reverse of setViewWithMode's
        // wrapper-then-int order.
        parcel.writeString(str);
        ParcelWriter.writeInterface(parcel, wrapper);
        transactVoid(parcel, 1);
    }

    @Override
    public final void setMediaView(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, wrapper);
        transactVoid(parcel, 7);
    }

    @Override
    public final void setViewWithMode(ObjectWrapper wrapper, int i) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeInt(i);
        transactVoid(parcel, 5);
    }

    @Override
    public final void setClickConfirmingView(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, wrapper);
        transactVoid(parcel, 6);
    }
}
