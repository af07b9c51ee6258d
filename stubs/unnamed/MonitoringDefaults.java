// Stands in for Tink's MonitoringUtil: with no monitoring client, keyset use is logged nowhere.
package unnamed;

public final class MonitoringDefaults {
    /** The logger that logs nothing. */
    public static final Runnable emptyLogger = () -> {
    };

    private MonitoringDefaults() {
    }
}
