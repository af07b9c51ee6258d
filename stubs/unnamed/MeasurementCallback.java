// Stand-in for the ads measurement event callback.
package unnamed;

import com.google.android.gms.internal.ads.zzasx;

public interface MeasurementCallback {
    void onAdEvent(zzasx event);
}
