// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
