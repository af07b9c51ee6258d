// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters of a semantics
// block, writing into the node's SemanticsConfig, and the delegated properties they go through.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsSetters {

    /**
     * These four keys pass false for isImportantForAccessibility and all use PARENT_OR_CHILD. In
     * Compose they are accessibility keys, so the flag is true, and ContentDescription merges by
     * appending a child's description list to the parent's.
     */
    public static final SemanticsFlag CONTENT_DESCRIPTION = new SemanticsFlag("ContentDescription", false, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag STATE_DESCRIPTION = new SemanticsFlag("StateDescription", false, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag LIVE_REGION = new SemanticsFlag("LiveRegion", false, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag TOGGLEABLE_STATE = new SemanticsFlag("ToggleableState", false, MergePolicy.PARENT_OR_CHILD);

    /** The delegated semantics properties, in declaration order; callers pick traversalIndex as 11. */
    public static final KProperty[] PROPERTY_DESCRIPTORS = {
            property("stateDescription", "Ljava/lang/String;"),
            property("progressBarRangeInfo", "Ljava/lang/Object;"),
            property("paneTitle", "Ljava/lang/String;"),
            property("liveRegion", "I"),
            property("focused", "Z"),
            property("isContainer", "Z"),
            property("isTraversalGroup", "Z"),
            property("horizontalScrollAxisRange", "Ljava/lang/Object;"),
            property("verticalScrollAxisRange", "Ljava/lang/Object;"),
            property("role", "I"),
            property("testTag", "Ljava/lang/String;"),
            property("traversalIndex", "F"),
    };

    private SemanticsSetters() {
    }

    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsSetters.class, name,
                getter + "(Lunnamed/SemanticsConfig;)" + type, 1));
    }

    public static void setContentDescription(SemanticsConfig config, String description) {
        config.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setStateDescription(SemanticsConfig config, String description) {
        config.set(STATE_DESCRIPTION, description);
    }

    /** Live region mode: 0 polite, 1 assertive. */
    public static void setLiveRegion(SemanticsConfig config, int mode) {
        config.set(LIVE_REGION, mode);
    }

    /** Role by its compose ordinal (0 Button ... 5 Image). */
    public static void setRole(SemanticsConfig config, int role) {
        config.set(SemanticKeys.ROLE, new RoleValue(role));
    }

    public static void setToggleState(SemanticsReceiver receiver, ToggleState state) {
        receiver.set(TOGGLEABLE_STATE, state);
    }
}
