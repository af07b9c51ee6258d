// Stands in for the ads SDK's native ad view delegate listener binder interface.
package unnamed;

import android.os.IInterface;

public interface DelegateListener extends IInterface {
}
