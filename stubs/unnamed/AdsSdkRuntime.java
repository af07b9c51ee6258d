// Stand-in for the ads SDK's runtime singleton: its GMP measurement
// link (y) and its click-URL matcher (c). No measurement SDK is linked to ads on the host.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AdsSdkRuntime {
    public static final AdsSdkRuntime INSTANCE = new AdsSdkRuntime();

    public final Measurement y = new Measurement();
    public final UrlMatcher c = new UrlMatcher();

    private AdsSdkRuntime() {
    }

    public static final class Measurement {
        /** Whether the ads SDK can reach app measurement; never on the host. */
        public boolean a(Context context) {
            return false;
        }

        /** The GMP app id, or null without app measurement. */
        public String b(Context context) {
            return null;
        }

        /** The app instance id, or null without app measurement. */
        public String c(Context context) {
            return null;
        }

        /** The app instance id used in click URLs, or null without app measurement. */
        public String d(Context context) {
            return null;
        }

        /** Logs an ads event (such as _ac or _ai) to app measurement. */
        public void h(Context context, String eventName, String appInstanceId, Bundle params) {
            Log.d("Ads", "Measurement event " + eventName + " not sent: no app measurement.");
        }

        /** Begins or ends an ad unit exposure in app measurement. */
        public void j(Context context, String adUnitId, String method) {
            Log.d("Ads", method + " for " + adUnitId + " not sent: no app measurement.");
        }
    }

    public static final class UrlMatcher {
        /** Whether the URL is an ad click URL (googleadservices / doubleclick click paths). */
        public boolean F(String url) {
            return url.contains("googleadservices.com/pagead/aclk") || url.contains("doubleclick.net/pcs/click");
        }

        /** Whether the URL is an ad impression URL. */
        public boolean G(String url) {
            return url.contains("googleads.g.doubleclick.net/pagead/adview") || url.contains("/pagead/conversion");
        }
    }
}
