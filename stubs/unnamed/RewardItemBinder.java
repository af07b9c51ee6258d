// Stands in for the Mobile Ads SDK's IRewardItem stub: turns a binder into the reward item interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardItemBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";

    private RewardItemBinder() {
    }

    /** The local object when the binder lives in this process, else a proxy to it; null stays null. */
    public static RewardItemInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RewardItemInterface) {
            return (RewardItemInterface) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends ProxyBase implements RewardItemInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 3);
        }
    }
}
