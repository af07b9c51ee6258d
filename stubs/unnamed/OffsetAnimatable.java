// Stands in for androidx.compose.animation.core.Animatable<IntOffset, AnimationVector2D>: an animated
// integer offset. Like the other plain animations here it jumps to its target.
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffsetAnimatable {
    public OffsetValue value;

    public OffsetAnimatable(OffsetValue initialValue) {
        this.value = initialValue;
    }

    /** animateTo with its defaulted arguments (animateTo$default): sets the value and reports it reached. */
    public static Object animateToWithDefaults(OffsetAnimatable animatable, OffsetValue target, SpecValue spec,
            Object initialVelocity, Continuation<?> continuation, int defaultsMask) {
        // The spec and initialVelocity are ignored here; Compose's animateTo suspends while it
        // animates along the spec.
        animatable.value = target;
        return new AnimationResult(target, true);
    }
}
