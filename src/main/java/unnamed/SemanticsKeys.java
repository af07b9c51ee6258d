package unnamed;

public abstract class SemanticsKeys
{
    /**
     * The boolean argument is false here and true for accessibilityClassName.
     */
    public static final SemanticsFlag testTagsAsResourceId = new SemanticsFlag("TestTagsAsResourceId", false, MergePolicy.TEST_TAG_MERGE);
    public static final SemanticsFlag accessibilityClassName;

    static
    {
        MergePolicy policy = MergePolicy.CLASS_NAME_MERGE;
        accessibilityClassName = new SemanticsFlag("AccessibilityClassName", true, policy);
    }
}
