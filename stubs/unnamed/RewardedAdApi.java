// Stands in for the Mobile Ads SDK's IRewardedAd binder interface: load, show and the reward of a rewarded ad.
package unnamed;

import android.os.IInterface;

public interface RewardedAdApi extends IInterface {
    void loadAd(AdRequestParcel request, RewardedAdCallback callback);

    void setClientOptions(ClientOptionsListener listener);

    void setFullScreenContentCallback(FullScreenCallback callback);

    RewardItemInterface getRewardItem();

    void show(AdRequestParcel request, RewardedAdCallback callback);
}
