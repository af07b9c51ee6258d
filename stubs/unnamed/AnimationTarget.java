// Stands in for a float state animated towards a target by a semantics action.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimationTarget {

    public final MutableFloatState value;
    public final float targetValue;

    public AnimationTarget(float initialValue, float targetValue) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
        this.targetValue = targetValue;
    }
}
