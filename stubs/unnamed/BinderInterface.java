// Stands in for androidx.browser's ICustomTabsService, the AIDL interface of a browser's Custom Tabs service.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
