// Stands in for androidx.compose.ui.semantics.SemanticsActions' scroll keys: ScrollByOffset holds a
// suspend (Offset) -> Offset that scrolls by an offset and returns what was consumed.
package unnamed;

public final class ScrollActions {
    public static final SemanticsFlag scrollByOffset = new SemanticsFlag("ScrollByOffset", false, MergePolicy.PARENT_OR_CHILD);

    private ScrollActions() {
    }
}
