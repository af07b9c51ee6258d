// Stands in for material3 SwipeToDismissBoxState: where a swipe-to-dismiss box rests.
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeDismissState {

    public final MutableState<SwipeValue> currentValue =
            SnapshotStateKt.mutableStateOf(SwipeValue.Settled, SnapshotStateKt.structuralEqualityPolicy());

    /** Shares currentValue, so both views of where the box rests always agree. */
    public final AnchoredState anchoredState = new AnchoredState(currentValue);

    public SwipeDismissState() {
    }

    /** Starts at initialValue; the plain box has no swipe gesture, so confirmValueChange is never asked. */
    public SwipeDismissState(SwipeValue initialValue, Function1 confirmValueChange) {
        currentValue.setValue(initialValue);
    }
}
