// Stands in for an R8-merged static holder; here kotlin's listOf(vararg elements) and compose's tween/spring spec builders.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ProjectionBuilder {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bits 1, 2, 4: 300 ms, no delay, FastOutSlowIn (linear here). */
    public static SpecValue spring(int durationMillis, int delayMillis, Easing easing, int defaults) {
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
}
