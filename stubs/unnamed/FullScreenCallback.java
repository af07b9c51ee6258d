// Stands in for the Mobile Ads SDK's IFullScreenContentCallback binder interface; travels as its binder.
package unnamed;

import android.os.IInterface;

public interface FullScreenCallback extends IInterface {
}
