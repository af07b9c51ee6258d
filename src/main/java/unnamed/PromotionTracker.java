/*
 * Logs one analytics event per promotion tap, named self_promotion, with the target package and
 * the event as string parameters. When analytics cannot be reached, the tap goes unrecorded.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

// Reports taps on promotions of other apps to analytics.
public final class PromotionTracker {
    private PromotionTracker() {
    }

    public static void track(String toPackage, PromotionEvent event) {
        // Analytics is optional; a missing Firebase setup only skips the event.
        FirebaseAnalytics analytics;
        try {
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
        } catch (Exception e) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("to_package", toPackage);
        // The enum name is lower-cased with Locale.ROOT, so OPEN_PLAY_STORE is sent as
        // open_play_store on any device locale.
        params.putString("event", event.name().toLowerCase(java.util.Locale.ROOT));
        analytics.logEvent("self_promotion", params);
    }
}
