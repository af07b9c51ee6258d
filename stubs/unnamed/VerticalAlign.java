// Stands in for androidx.compose.ui.Alignment.Vertical: where content sits across a row, as an Android gravity.
package unnamed;

import android.view.Gravity;

public final class VerticalAlign {

    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }

    /** Offset of content of height size in space. */
    public int align(int size, int space) {
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.CENTER_VERTICAL) {
            // Truncates: leftover 5 gives 2; Compose's centering rounds to 3.
            return (space - size) / 2;
        }
        return vertical == Gravity.BOTTOM ? space - size : 0;
    }
}
