// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: how far a one-line text field
// has scrolled its text so the cursor stays in view.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScrollerPosition {

    /** Scroll of the text in px, from 0 to how far it overflows the field. */
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    private BoundsRect previousCursorRect;

    /** Keeps the cursor visible when it moved, then keeps the scroll within the overflow. */
    public void update(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0f, textFieldSize - containerSize);
        if (previousCursorRect == null || cursorRect.left != previousCursorRect.left
                || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = offset.getFloatValue();
            float visibleEnd = visibleStart + containerSize;
            if (cursorEnd > visibleEnd) {
                offset.setFloatValue(visibleStart + cursorEnd - visibleEnd);
            } else if (cursorStart < visibleStart) {
                offset.setFloatValue(cursorStart);
            }
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), maximum)));
    }
}
