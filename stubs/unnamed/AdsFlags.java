// Stand-in for the Mobile Ads SDK's server flag table: each flag
// with its default. There is no flag server on the host, so every flag keeps its default.
package unnamed;

import android.content.Context;

public final class AdsFlags {
    // Whether click URLs get a random id instead of the app instance id.
    public static final Flag RANDOM_CLICK_ID = new Flag(Boolean.FALSE);
    // Whether a placeholder label in a click URL is replaced by the app instance id.
    public static final Flag REPLACE_INSTANCE_ID_LABEL = new Flag(Boolean.FALSE);
    // The placeholder label itself.
    public static final Flag INSTANCE_ID_LABEL = new Flag("[app_instance_id]");
    // Whether adding the fbs_aeid parameter is switched off.
    public static final Flag FBS_AEID_DISABLED = new Flag(Boolean.FALSE);
    // Whether the SDK may initialize on a background thread.
    public static final Flag BACKGROUND_INIT = new Flag(Boolean.FALSE);
    // Whether click URIs that match no tracked pattern are pinged as they are.
    public static final Flag PING_UNMATCHED_URIS = new Flag(Boolean.FALSE);
    // Whether the music-stream volume read for ad requests is cached, and for how many milliseconds.
    public static final Flag VOLUME_CACHE_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag VOLUME_CACHE_TTL_MS = new Flag(1000);

    private AdsFlags() {
    }

    /** Loads flag overrides for the context; without a flag server the defaults stay. */
    public static void load(Context context) {
    }

    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
