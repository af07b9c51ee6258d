// Stands in for an R8-merged animated float holder: floatState holds the value being animated.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class AnimatedFloatHolder {
    public final MutableFloatState floatState;

    public AnimatedFloatHolder(MutableFloatState floatState) {
        this.floatState = floatState;
    }
}
