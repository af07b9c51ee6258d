// Stands in for the page actions of androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class ScrollActionKeys {

    public static final SemanticsFlag PAGE_UP = new SemanticsFlag("PageUp", true, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag PAGE_DOWN = new SemanticsFlag("PageDown", true, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag PAGE_LEFT = new SemanticsFlag("PageLeft", true, MergePolicy.PARENT_OR_CHILD);
    public static final SemanticsFlag PAGE_RIGHT = new SemanticsFlag("PageRight", true, MergePolicy.PARENT_OR_CHILD);

    private ScrollActionKeys() {
    }
}
