/*
 * Captures the arguments of one selectionBar call so the recompose scope can repeat the call with
 * the same values. The composer comes from the scope and the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.selectionBar alone. */
public final class SelectionBarRestart implements Function2<UiComposer, Integer, Unit> {
    private final boolean allSelected;
    private final int selectedCount;
    private final int totalCount;
    private final ActionFunction onSelectAllChange;
    /**
     * Holds the caller's change bits from the first call; every rerun reuses them as its base
     * instead of recomputing them.
     */
    private final int changed;

    public SelectionBarRestart(boolean allSelected, int selectedCount, int totalCount, ActionFunction onSelectAllChange, int changed) {
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSelectAllChange = onSelectAllChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SharedUiUtils.selectionBar(allSelected, selectedCount, totalCount, onSelectAllChange, composer, flags);
        return Unit.INSTANCE;
    }
}
