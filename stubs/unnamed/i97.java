// Stand-in for the Mobile Ads SDK's MobileAdsSettingManager (obfuscated names kept as callers spell them). There is
// no remote ads service on the host (i stays null), so initialization completes locally with no adapters.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class i97 {
    private static final i97 INSTANCE = new i97();

    // The preloaders for interstitial, rewarded and app-open ads.
    public r57 a;
    public r57 b;
    public r57 c;
    // The initialization lock, the listeners waiting for it, and whether it is running (f) or done (g).
    public final Object d = new Object();
    public final ArrayList<Listener> e = new ArrayList<>();
    public boolean f;
    public boolean g;
    // The service lock, the remote ads service and the request configuration.
    public final Object h = new Object();
    public Service i;
    public rv3 j;

    private i97() {
    }

    public static i97 d() {
        return INSTANCE;
    }

    /** Connects to the remote ads service; the host has none. */
    public void b(Context context) {
        Log.i("Ads", "No remote ads service; initializing locally.");
    }

    /** Finishes initialization and tells every waiting listener. */
    public void c() {
        List<Listener> waiting;
        synchronized (d) {
            f = false;
            g = true;
            waiting = new ArrayList<>(e);
            e.clear();
        }
        Map<String, String> status = e();
        for (Listener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** The initialization status: each adapter's state; the stand-in has no adapters. */
    public Map<String, String> e() {
        return Collections.emptyMap();
    }

    /** The remote ads service. */
    public interface Service {
        void O2(p27 listener);

        void T0(AdapterCreator adapterCreator);
    }

    /** Told when initialization completes. */
    public interface Listener {
        void onInitializationComplete(Map<String, String> adapterStatus);
    }
}
