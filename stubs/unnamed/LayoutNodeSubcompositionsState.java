// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (R8 member names kept by its
// callers): the slots a SubcomposeLayout root composed, active or kept for reuse.
// u = root, v = parent CompositionContext, w = slot reuse policy, J = message of the unsupported
// intrinsic measurements; h() = makeSureStateIsConsistent, i(deactivate) = markActiveNodesAsReused.
package unnamed;

import androidx.compose.runtime.CompositionContext;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutNodeSubcompositionsState {
    public final UiTreeNode u;
    public CompositionContext v;
    public SubcomposeSlotReusePolicy w;
    public final String J = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    /** Slot ids in use, and those kept for reuse; each has one child node of the root. */
    public final Set<Object> activeSlots = new LinkedHashSet<>();
    public final Set<Object> reusableSlots = new LinkedHashSet<>();

    public LayoutNodeSubcompositionsState(UiTreeNode root, SubcomposeSlotReusePolicy slotReusePolicy) {
        this.u = root;
        this.w = slotReusePolicy;
    }

    /** Every child node of the root must belong to a tracked slot. */
    public void h() {
        int tracked = activeSlots.size() + reusableSlots.size();
        if (tracked != u.getChildren().getSize()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + tracked + ") and the children count on the SubcomposeLayout (" + u.getChildren().getSize() + ").");
        }
    }

    /** All active slots become reusable (a changed reuse policy re-decides them on the next measure). */
    public void i(boolean deactivate) {
        // The deactivate argument is ignored here; in Compose, true also deactivates the
        // compositions of the slots it moves.
        reusableSlots.addAll(activeSlots);
        activeSlots.clear();
    }
}
