// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the content it
// wraps and reports its own size and placement.
package unnamed;

public interface MeasuringNode {
    RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints);
}
