// Stands in for an R8-merged multi-kind singleton; only its kind is set here.
package unnamed;

public final class StubHandler {
    public final int kind;

    public StubHandler(int kind) {
        this.kind = kind;
    }
}
