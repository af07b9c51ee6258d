// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState:
// slotReusePolicy, state = the state of the root it is attached to (R8 name a() kept: that state, required).
package unnamed;

public final class SubcomposeLayoutState {
    public final SubcomposeSlotReusePolicy slotReusePolicy;
    public LayoutNodeSubcompositionsState state;

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public LayoutNodeSubcompositionsState a() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
