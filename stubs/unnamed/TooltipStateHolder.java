// Stands in for material3's TooltipStateImpl: whether its tooltip is up; showing it takes down the
// tooltip another state showed under the same mutex.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TooltipStateHolder implements TooltipState {

    public final SharedMutex mutex;
    private final MutableState<Boolean> visible =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TooltipStateHolder(SharedMutex mutex) {
        this.mutex = mutex;
    }

    /**
     * Stays shown until dismissed, whereas material3's non-persistent tooltip state hides itself
     * after a short timeout.
     */
    public void show() {
        if (mutex.owner != null && mutex.owner != this) {
            mutex.owner.dismiss();
        }
        mutex.owner = this;
        visible.setValue(Boolean.TRUE);
    }

    @Override
    public boolean isShowing() {
        return visible.getValue();
    }

    @Override
    public void dismiss() {
        if (mutex.owner == this) {
            mutex.owner = null;
        }
        visible.setValue(Boolean.FALSE);
    }
}
