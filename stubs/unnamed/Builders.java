// Stands in for an R8-merged holder of kotlin's listOf and compose's spring(...) spec builder.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Builders {
    public static List<Object> listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List<Object> listOfAll(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults: critically damped. */
    public static SpecValue spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        // Only dampingRatio gets its default here; compose's spring also defaults stiffness to
        // StiffnessMedium and visibilityThreshold to none.
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** A spring animation spec; the View-based host animates nothing, so it only carries its values. */
    public static final class SpringSpec implements SpecValue {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
