// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope's pass flag: whether the measure/place
// pass is the lookahead pass. Plain-form layouts (Views) never look ahead.
package unnamed;

public interface LayoutPassState {
    boolean isLookahead();
}
