// Stands in for foundation's getCursorRectInScroller: where the cursor sits inside a scrolling text field.
package unnamed;

public final class ScrollUtils {

    private ScrollUtils() {
    }

    public static BoundsRect getCursorRect(PlacementScope scope, int cursorOffset, TransformedText transformedText,
            TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        // TextLayoutResult keeps no glyph positions here (a TextView lays the text out), so the
        // cursor is taken at the field's start edge: the left one, or the right one for RTL.
        float start = rtl ? textFieldWidth : 0f;
        return new BoundsRect(start, 0f, start, 0f);
    }
}
