// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row, laid out by the node's
// horizontal LinearLayout (children's vertical gravity, and the arrangement's gap as a divider).
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class RowPolicy implements MeasurePolicy {

    public final Arrangement arrangement;
    public final VerticalAlign verticalAlignment;

    public RowPolicy(Arrangement arrangement, VerticalAlign verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Placing is left to LinearLayout gravity: the mask keeps the arrangement's horizontal and
        // start/end bits, and the alignment supplies the vertical ones.
        layout.setGravity(arrangement.gravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | verticalAlignment.gravity);
        ColumnPolicy.setGap(layout, arrangement);
    }

    /** Measuring is the LinearLayout's; no View-backed policy is asked to measure. */
    @Override
    public RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("Row is measured by LinearLayout");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement == arrangement
                && ((RowPolicy) other).verticalAlignment == verticalAlignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
