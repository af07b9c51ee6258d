// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
