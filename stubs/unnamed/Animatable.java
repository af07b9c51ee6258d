// Stands in for an animated float owned by a coroutine scope (androidx.compose.animation.core.Animatable
// with the scope that runs its animations).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;

public final class Animatable {

    private final CoroutineScope coroutineScope;
    public final MutableFloatState value;

    public Animatable(CoroutineScope coroutineScope, float initialValue) {
        this.coroutineScope = coroutineScope;
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
