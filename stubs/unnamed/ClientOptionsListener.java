// Stands in for the Mobile Ads SDK's rewarded-ad client options listener binder interface; travels as its binder.
package unnamed;

import android.os.IInterface;

public interface ClientOptionsListener extends IInterface {
}
