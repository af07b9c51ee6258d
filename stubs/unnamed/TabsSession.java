// Stands in for androidx.browser's CustomTabsSession: a session a browser's Custom Tabs service accepted.
package unnamed;

import android.content.ComponentName;

public final class TabsSession {
    public final BinderInterface service;
    public final CallbackBinderInterface callback;
    public final ComponentName componentName;

    public TabsSession(BinderInterface service, CallbackBinderInterface callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
