// Stand-in for datatransport's StorageMetrics (obfuscated name kept as callers spell it): a holds the metrics.
package unnamed;

public final class ot1 {
    public final Object a;

    public ot1(Object a) {
        this.a = a;
    }
}
