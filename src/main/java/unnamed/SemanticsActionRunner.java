/*
 * Applies one fixed set of semantics properties, chosen by index, together with label to the
 * SemanticsConfig it is invoked on, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsActionRunner implements ActionFunction {
    public final int index;
    public final String label;

    public SemanticsActionRunner(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        String label = this.label;
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (index) {
            // Index 0 also sets live region 1.
            case 0:
                SemanticsSetters.setLiveRegion(config, 1);
                SemanticsSetters.setStateDescription(config, label);
                return result;

            case 1:
                SemanticsSetters.setContentDescription(config, label);
                return result;

            case 2:
                SemanticsSetters.setStateDescription(config, label);
                return result;

            // Indexes 3 and 4 do the same thing: content description plus role 5.
            case 3:
                SemanticsSetters.setContentDescription(config, label);
                SemanticsSetters.setRole(config, 5);
                return result;

            case 4:
                SemanticsSetters.setContentDescription(config, label);
                SemanticsSetters.setRole(config, 5);
                return result;

            // Index 5 sets the traversal index to 0.0 after setting the state description.
            case 5:
                SemanticsSetters.setStateDescription(config, label);
                SemanticsFlag key1 = SemanticsKeys.TRAVERSAL_INDEX;
                KProperty descriptor1 = SemanticsSetters.PROPERTY_DESCRIPTORS[11];
                config.set(key1, 0.0F);
                return result;

            // Any index above 5 or below 0 sets label as the test tag.
            default:
                KProperty[] descriptors = SemanticsSetters.PROPERTY_DESCRIPTORS;
                SemanticsFlag key2 = SemanticsKeys.TEST_TAG;
                config.set(key2, label);
                return result;
        }

    }
}
