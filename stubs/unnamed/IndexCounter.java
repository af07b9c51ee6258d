// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class IndexCounter {
    public final int kind;

    public IndexCounter(int kind) {
        this.kind = kind;
    }
}
