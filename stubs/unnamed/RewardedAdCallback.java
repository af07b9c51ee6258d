// Stands in for the Mobile Ads SDK's IRewardedAdLoadCallback binder interface; travels as its binder.
package unnamed;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
}
