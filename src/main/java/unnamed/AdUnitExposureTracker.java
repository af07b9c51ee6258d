/*
 * Reports when an ad unit starts and stops being visible, forwarding visibility events from
 * onAdVisibilityChanged into setExposed. setExposed keeps one exposed flag under a private lock
 * and sends a begin or end call through the shared runtime only when the flag actually changes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdUnitExposureTracker implements AdVisibilityListener {
    public final Context appContext;
    public final String adUnitId;
    public final Object lock;
    public boolean exposed;

    public AdUnitExposureTracker(Context context, String adUnitId) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        this.appContext = applicationContext != null ? applicationContext : context;
        this.adUnitId = adUnitId;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void setExposed(boolean value) {
        AdsSdkRuntime holder = AdsSdkRuntime.INSTANCE;

        // When this check fails, the call is dropped and the flag is not updated.
        if (!holder.y.a(this.appContext)) {
            return;
        }
        synchronized (this.lock) {
            // Repeating the same value does nothing, so begin and end calls alternate.
            if (this.exposed != value) {
                this.exposed = value;
                String str = this.adUnitId;
                // With an empty id the flag still changes but nothing is reported.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                if (this.exposed) {
                    if (holder.y.a(this.appContext)) {
                        holder.y.j(this.appContext, str, "beginAdUnitExposure");
                    }
                } else {
                    if (holder.y.a(this.appContext)) {
                        holder.y.j(this.appContext, str, "endAdUnitExposure");
                    }
                }
            }
        }
    }

    @Override
    public final void onAdVisibilityChanged(AdVisibilityEvent event) {
        boolean value = event.visible;
        setExposed(value);
    }
}
