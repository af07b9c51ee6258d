// Stands in for the alignment lambda of Arrangement.spacedBy(space, Alignment.Horizontal): where a row's
// children sit in the room they leave over.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class AlignedOffset implements Function2<Object, Object, Object> {

    public final AlignmentValue alignment;

    public AlignedOffset(AlignmentValue alignment, int kind) {
        this.alignment = alignment;
    }

    /** (room left over, layout direction) -> offset of the first child. */
    @Override
    public Object invoke(Object room, Object layoutDirection) {
        int size = (Integer) room;
        int horizontal = Gravity.getAbsoluteGravity(alignment.value,
                layoutDirection == LayoutDir.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            // Integer division rounds down, so 5 spare pixels give 2, where Compose's
            // BiasAlignment rounds 2.5 up to 3.
            return size / 2;
        }
        return horizontal == Gravity.RIGHT ? size : 0;
    }
}
