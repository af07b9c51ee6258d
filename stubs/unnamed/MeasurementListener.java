// Stand-in for the measurement service's listener wrapper around an app's OnEventListener.
package unnamed;

public final class MeasurementListener {
    public final EventListenerKey listener;

    public MeasurementListener(EventListenerKey listener) {
        this.listener = listener;
    }
}
