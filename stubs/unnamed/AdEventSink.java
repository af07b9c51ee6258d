// Stand-in for the ads JavaScript engine's event callback: engine events and engine failures.
package unnamed;

import com.google.android.gms.internal.ads.zzasx;

public interface AdEventSink {
    void onEvent(zzasx event);

    void onError(Throwable error);
}
