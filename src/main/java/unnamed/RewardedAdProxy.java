/*
 * Client-side binder proxy for a remote rewarded-ad interface. Each method packs its arguments
 * into a parcel from obtainParcel and sends it through ProxyBase with a fixed transaction code.
 * Only getRewardItem reads a reply: it turns the returned strong binder into a RewardItemInterface
 * and recycles the reply. The order of values in each parcel must match the order in which the
 * remote side reads them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends ProxyBase implements RewardedAdApi {
    public RewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 3);
    }

    @Override // unnamed.RewardedAdApi
    public final void loadAd(AdRequestParcel request, RewardedAdCallback callback) {
        Parcel data = obtainParcel();
        // The request is written before the callback, and the remote end reads them in that order.
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeInterface(data, callback);
        transactVoid(data, 14);
    }

    @Override // unnamed.RewardedAdApi
    public final void setClientOptions(ClientOptionsListener listener) {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        transactVoid(data, 5);
    }

    @Override // unnamed.RewardedAdApi
    public final void setFullScreenContentCallback(FullScreenCallback callback) {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, callback);
        transactVoid(data, 2);
    }

    @Override // unnamed.RewardedAdApi
    public final RewardItemInterface getRewardItem() {
        Parcel reply = transactWithReply(obtainParcel(), 12);
        RewardItemInterface item = RewardItemBinder.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, and it must not be touched
        // afterwards.
        reply.recycle();
        return item;
    }

    @Override // unnamed.RewardedAdApi
    public final void show(AdRequestParcel request, RewardedAdCallback callback) {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeInterface(data, callback);
        transactVoid(data, 1);
    }
}
