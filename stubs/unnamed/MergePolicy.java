// Stands in for the merge policies of androidx.compose.ui.semantics properties: how a merged node
// combines a parent's and a child's value.
package unnamed;

public enum MergePolicy {
    /** The parent's value, else the child's. */
    PARENT_OR_CHILD,
    TEST_TAG_MERGE,
    CLASS_NAME_MERGE
}
