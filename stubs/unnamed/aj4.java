// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (R8 member names kept by its callers):
// a = slot reuse policy, b = the state of the root it is attached to, a() = that state (required).
package unnamed;

public final class aj4 {
    public final SubcomposeSlotReusePolicy a;
    public LayoutNodeSubcompositionsState b;

    public aj4(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.a = slotReusePolicy;
    }

    public LayoutNodeSubcompositionsState a() {
        if (b == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }
}
