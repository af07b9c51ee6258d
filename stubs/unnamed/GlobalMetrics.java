// Stand-in for datatransport's GlobalMetrics: storageMetrics, its one field, holds the storage metrics.
package unnamed;

public final class GlobalMetrics {
    public final Object storageMetrics;

    public GlobalMetrics(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
