// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class IdAllocator {
    public final int kind;

    public IdAllocator(int kind) {
        this.kind = kind;
    }
}
