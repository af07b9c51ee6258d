// Stand-in for the Mobile Ads SDK's callback that stores the loaded debug-logging enablement.
package unnamed;

import java.util.function.Consumer;

public final class AdDebugCallbacks {
    public static final Consumer<Object> UPDATE = enabled -> {
        synchronized (AdDebugState.lock) {
            AdDebugState.enabled = (Boolean) enabled;
        }
    };

    private AdDebugCallbacks() {
    }
}
