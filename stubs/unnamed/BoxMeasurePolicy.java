// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box, laid out by the node's
// vertical LinearLayout with the content alignment as gravity (children stack instead of overlapping).
package unnamed;

import android.widget.LinearLayout;

public final class BoxMeasurePolicy implements MeasurePolicy {

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(alignment.gravity);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }

    /** Measuring is the LinearLayout's; no View-backed policy is asked to measure. */
    @Override
    public RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints) {
        // Throws here, unlike Compose's BoxMeasurePolicy, which measures each child and places it
        // by the alignment.
        throw new UnsupportedOperationException("Box is measured by LinearLayout");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
