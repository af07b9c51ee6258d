// Stands in for Firebase transport's ClientHealthMetricsStore (R8 name kept): d counts events dropped for a log source.
package unnamed;

public interface mq0 {
    void d(String logSource, long count, uv reason);
}
