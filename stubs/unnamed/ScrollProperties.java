// Stands in for androidx.compose.ui.semantics.SemanticsProperties' scroll keys: the vertical scroll
// range (an AxisRange).
package unnamed;

public final class ScrollProperties {
    public static final SemanticsFlag axisRange = new SemanticsFlag("VerticalScrollAxisRange", false, MergePolicy.PARENT_OR_CHILD);

    private ScrollProperties() {
    }
}
