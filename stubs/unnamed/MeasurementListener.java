// Stand-in for the measurement service's listener wrapper around an app's OnEventListener.
package unnamed;

import android.os.Bundle;

public final class MeasurementListener {
    public final EventListenerKey listener;

    public MeasurementListener(EventListenerKey listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
