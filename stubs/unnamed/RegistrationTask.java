// Stand-in for the measurement SDK's worker task that registers an event listener.
package unnamed;

import android.util.Log;

public final class RegistrationTask implements Runnable {
    public final EventListenerRegistry registry;
    public final MeasurementListener listener;

    public RegistrationTask(EventListenerRegistry registry, MeasurementListener listener, int kind) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Without a measurement service the listener stays in the registry's list only.
        Log.d("FA", "Event listener registered locally.");
    }
}
