// Stands in for androidx.browser's ICustomTabsCallback, the AIDL interface through which a browser reports a Custom Tabs session's events.
package unnamed;

import android.os.IInterface;

public interface CallbackBinderInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
