// Stands in for an animated float owned by a coroutine scope (androidx.compose.animation.core.Animatable
// with the scope that runs its animations).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class Animatable {

    private final CoroutineScope coroutineScope;
    public final MutableFloatState value;

    public Animatable(CoroutineScope coroutineScope, float initialValue) {
        this.coroutineScope = coroutineScope;
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }

    /**
     * animateTo with its defaulted arguments (Animatable.animateTo$default); in plain form, like the
     * other animations here, the value is set to the target at once and the call never suspends.
     */
    public static Object animateToWithDefaults(Animatable animatable, float target, SpecValue spec, Object initialVelocity,
            Continuation<?> continuation, int defaultsMask) {
        animatable.value.setFloatValue(target);
        return Unit.INSTANCE;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
