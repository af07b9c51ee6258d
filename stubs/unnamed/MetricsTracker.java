// Stands in for the ads SDK's metrics tracker: the time of the last recorded event, 0 when none.
package unnamed;

public final class MetricsTracker {
    public long lastTimestamp;
}
