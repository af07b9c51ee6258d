// Stand-in for the Mobile Ads SDK's debug-logging switch: the SDK follows the developer settings.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final ClientFlag debugFlag = new ClientFlag(Boolean.TRUE);
    /** Whether ad loads move to the background executor (with AdFeatureFlags.BACKGROUND_LOADING). */
    /** Whether ad HTTP requests use the shared context-built request queue. */
    public static final ClientFlag FLAG_NETWORK = ClientFlag.create("gads:volley:shared_queue", true);
    public static final ClientFlag LOAD_IN_BACKGROUND = ClientFlag.create("gads:load_in_background", false);

    /** Loads the flags for the context; with no server config the defaults stand, so there is nothing to load. */
    public static void initialize(Context context) {
    }

    private AdFlags() {
    }
}
