// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column, laid out by the node's
// vertical LinearLayout (children's horizontal gravity, and the arrangement's gap as a divider).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class ColumnPolicy implements MeasurePolicy {

    public final Arrangement arrangement;
    public final AlignmentValue horizontalAlignment;

    public ColumnPolicy(Arrangement arrangement, AlignmentValue horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(arrangement.gravity() & Gravity.VERTICAL_GRAVITY_MASK | horizontalAlignment.value);
        setGap(layout, arrangement);
    }

    /** Arrangement.spacedBy: a transparent divider of the gap's size between children. */
    static void setGap(LinearLayout layout, Arrangement arrangement) {
        if (arrangement.spacing() > 0f) {
            int gap = UiModifier.toPx(layout, arrangement.spacing());
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    /** Measuring is the LinearLayout's; no View-backed policy is asked to measure. */
    @Override
    public RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("Column is measured by LinearLayout");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement == arrangement
                && ((ColumnPolicy) other).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
