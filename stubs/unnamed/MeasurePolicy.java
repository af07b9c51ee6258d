// Stands in for androidx.compose.ui.layout.MeasurePolicy (single-child form the app's policies use).
// Row, Column and Box nodes are LinearLayouts: their policies configure the View instead of measuring.
package unnamed;

public interface MeasurePolicy {

    RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints);
}
