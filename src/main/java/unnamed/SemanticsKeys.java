/*
 * Declares semantics property keys, each with a name, a boolean and a merge policy. Only
 * AccessibilityClassName passes true.
 */
package unnamed;

public abstract class SemanticsKeys
{
    public static final SemanticsFlag testTagsAsResourceId = new SemanticsFlag("TestTagsAsResourceId", false, MergePolicy.TEST_TAG_MERGE);
    public static final SemanticsFlag accessibilityClassName;
    public static final SemanticsFlag TEST_TAG = new SemanticsFlag("TestTag", false, MergePolicy.TEST_TAG_MERGE);
    public static final SemanticsFlag TRAVERSAL_INDEX = new SemanticsFlag("TraversalIndex", false, MergePolicy.PARENT_OR_CHILD);

    /**
     * Static initializers run in textual order, so this block runs after the three inline fields
     * are set.
     */
    static
    {
        MergePolicy policy = MergePolicy.CLASS_NAME_MERGE;
        accessibilityClassName = new SemanticsFlag("AccessibilityClassName", true, policy);
    }
}
