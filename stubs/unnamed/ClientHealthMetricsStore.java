// Stands in for Firebase transport's ClientHealthMetricsStore: recordLogEventDropped counts events dropped for a log source.
package unnamed;

public interface ClientHealthMetricsStore {
    void recordLogEventDropped(String logSource, long count, uv reason);
}
