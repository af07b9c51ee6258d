// Stands in for an R8-merged animated float holder: e holds the value being animated.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class bw2 {
    public final MutableFloatState e;

    public bw2(MutableFloatState e) {
        this.e = e;
    }
}
