// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class CodeMarker {
    public final int kind;

    public CodeMarker(int kind) {
        this.kind = kind;
    }
}
