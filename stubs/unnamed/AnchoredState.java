// Stands in for foundation's AnchoredDraggableState as material's SwipeToDismissBoxState holds it:
// the value the box rests at, the value it is heading to and the drag offset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnchoredState {
    public final MutableState currentValue;
    /** The plain box has no drag gesture, so the target is always the value it rests at. */
    public final MutableState targetValue;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** The same state as currentValue, under the name anchor updates write it by. */
    public final MutableState currentState;
    /** The anchors (StateValue) measured last. */
    public final MutableState targetState = SnapshotStateKt.mutableStateOf(StateValue.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
    /** A value new anchors could not snap to because a drag held the lock; applied when it ends. */
    public final MutableState pendingTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final TransitionState transition = new TransitionState();
    /** Moves offset (the drag scope). */
    public final DragScope velocities = new DragScope(this);

    public AnchoredState(MutableState currentValue) {
        this.currentValue = currentValue;
        this.targetValue = currentValue;
        this.currentState = currentValue;
    }

    /** The anchors measured last. */
    public StateValue getCurrent() {
        return (StateValue) targetState.getValue();
    }

    /** Rests at value: the offset moves to its anchor when it has one. */
    public void snapTo(Object value) {
        // This runs at once, without suspending or taking the drag lock, unlike foundation's
        // snapTo, which waits behind a running drag.
        float position = getCurrent().getValue(value);
        if (!Float.isNaN(position)) {
            offset.setFloatValue(position);
        }
        currentValue.setValue(value);
    }
}
