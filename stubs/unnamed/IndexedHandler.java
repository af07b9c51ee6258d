// Stands in for an R8-merged Mobile Ads SDK handler; kind and marker are as callers pass them.
package unnamed;

public final class IndexedHandler {
    public final int kind;
    public final byte marker;

    public IndexedHandler(int kind, byte marker) {
        this.kind = kind;
        this.marker = marker;
    }
}
