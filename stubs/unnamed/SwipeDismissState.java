// Stands in for material3 SwipeToDismissBoxState: where a swipe-to-dismiss box rests.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeDismissState {

    public final MutableState<SwipeValue> currentValue =
            SnapshotStateKt.mutableStateOf(SwipeValue.Settled, SnapshotStateKt.structuralEqualityPolicy());
}
