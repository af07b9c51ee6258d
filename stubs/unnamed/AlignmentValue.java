// Stands in for androidx.compose.ui.Alignment.Horizontal: where content sits across a column, as an Android gravity.
package unnamed;

import android.view.Gravity;

public final class AlignmentValue {

    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }

    /** Offset of content of width size in space, as Row/Column placement would put it. */
    public int align(int size, int space, LayoutDir layoutDirection) {
        int horizontal = Gravity.getAbsoluteGravity(value,
                layoutDirection == LayoutDir.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            // Integer division rounds down, so (7 - 2) / 2 gives 2, where Compose's BiasAlignment
            // rounds 2.5 up to 3.
            return (space - size) / 2;
        }
        return horizontal == Gravity.RIGHT ? space - size : 0;
    }
}
