// Stands in for Firebase Analytics' measurement core: the logger, store, registrar, flags and clock its components share.
package unnamed;

import android.content.Context;

public final class AppController {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementStore store = new MeasurementStore();
    public final TriggerRegistrar registrar = new TriggerRegistrar();
    public final FeatureFlags flags = new FeatureFlags();
    /** The same flag reader under the name the query tasks use. */
    public final FeatureFlags x = flags;
    public final ClockSource clock = new ClockSource() {
    };
    private final AppIdentity identity;
    private volatile boolean ready;

    public AppController(Context context) {
        this.identity = new AppIdentity(context.getPackageName());
    }

    public static void requireLogger(MeasurementLogger logger) {
        requireCreated(logger);
    }

    public static void requireStore(MeasurementStore store) {
        requireCreated(store);
    }

    public static void requireRegistrar(TriggerRegistrar registrar) {
        requireCreated(registrar);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The identity of the measured app. */
    public AppIdentity m() {
        return identity;
    }

    /** Marks the core started; components act on timers only after this. */
    public void start() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
