// Stands in for an R8-merged static holder; here kotlin's listOf(vararg elements) and compose's tween/spring/infiniteRepeatable spec builders
// and kotlin's lazy(mode, initializer).
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public class ProjectionBuilder {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bits 1, 2, 4: 300 ms, no delay, FastOutSlowIn (linear here). */
    public static SpecValue spring(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // A null easing also becomes linear here, whereas Compose's tween takes a non-null easing.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easing.LINEAR : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2, 4: no bounce, medium stiffness, none. */
    public static SpecValue spec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float threshold = (defaults & 4) != 0 || visibilityThreshold == null ? 0.01f : ((Number) visibilityThreshold).floatValue();
        return new Builders.SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, threshold);
    }

    /** A duration-based animation spec; the View-based host jumps to targets, so it carries its values. */
    public static final class TweenSpec implements SpecValue {
        public final int durationMillis;
        public final int delayMillis;
        public final Easing easing;

        TweenSpec(int durationMillis, int delayMillis, Easing easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); defaults bit 2: restart, bit 4: no offset. */
    public static SpecValue infiniteRepeatable(SpecValue animation, RepeatMode repeatMode, long initialStartOffset, int defaults) {
        return new InfiniteRepeatSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode,
                (defaults & 4) != 0 ? 0L : initialStartOffset);
    }

    /** An animation spec run over and over, restarting or running back each time. */
    public static final class InfiniteRepeatSpec implements SpecValue {
        public final SpecValue animation;
        public final RepeatMode repeatMode;
        public final long initialStartOffset;

        InfiniteRepeatSpec(SpecValue animation, RepeatMode repeatMode, long initialStartOffset) {
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.initialStartOffset = initialStartOffset;
        }
    }

    /** kotlin's lazy(mode, initializer). */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
