// Stands in for androidx.compose.ui.geometry.Rect: a float rectangle.
package unnamed;

import android.graphics.RectF;

public final class BoundsRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** toComposeRect: the same rectangle from an Android RectF. */
    public static BoundsRect fromRectF(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public boolean overlaps(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed Offset (x high 32 bits, y low 32 bits). */
    public long center() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the packed Offset lies inside, right and bottom edges excluded. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
