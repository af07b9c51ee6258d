// Stands in for an R8-merged value cache object; only its kind is set here.
package unnamed;

public final class ValueCache {
    public final int kind;

    public ValueCache(int kind) {
        this.kind = kind;
    }
}
