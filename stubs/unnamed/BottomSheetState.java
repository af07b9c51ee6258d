// Stands in for material3 SheetState: where a modal bottom sheet rests and where it may rest.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;

public final class BottomSheetState {

    public final boolean skipPartiallyExpanded;
    public final MutableState<SheetValue> currentValue;
    /** Set from the sheet's layout; until then no anchors. */
    public Anchors anchors = new Anchors(Collections.emptyMap());

    public BottomSheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
