// Stands in for classes R8 merged into one shape: the SDK-level device profile (kind), UMP's
// debug-settings reader of a context, and UMP's device info (platform, API level, model).
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public class DeviceProfile {
    public final Context context;
    public final int kind;
    public int platform;
    public int apiLevel;
    public String model;

    public DeviceProfile(int kind) {
        this.context = null;
        this.kind = kind;
    }

    public DeviceProfile(Context context) {
        this.context = context;
        this.kind = 0;
    }

    /** The marker only selects this overload. */
    public DeviceProfile(char marker, int kind) {
        this.context = null;
        this.kind = kind;
    }

    /** The WebView cookie store; null where WebView cannot be loaded. */
    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            AdsLogger.error("Failed to obtain CookieManager.", e);
            return null;
        }
    }

    /** Consent debugging is never switched on for this app: no debug geography is set. */
    public DebugSettings readDebugSettings() {
        return new DebugSettings(false, 0);
    }
}
