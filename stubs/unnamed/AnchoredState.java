// Stands in for foundation's AnchoredDraggableState as material's SwipeToDismissBoxState holds it:
// the value the box rests at, the value it is heading to and the drag offset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnchoredState {
    public final MutableState currentValue;
    /** The plain box has no drag gesture, so the target is always the value it rests at. */
    public final MutableState targetValue;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public AnchoredState(MutableState currentValue) {
        this.currentValue = currentValue;
        this.targetValue = currentValue;
    }
}
