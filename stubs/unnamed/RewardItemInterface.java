// Stands in for the Mobile Ads SDK's IRewardItem binder interface: the reward a rewarded ad grants.
package unnamed;

import android.os.IInterface;

public interface RewardItemInterface extends IInterface {
}
