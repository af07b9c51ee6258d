// Stands in for androidx.window's core Bounds: an integer rectangle compared by value.
package unnamed;

import android.graphics.Rect;

public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Takes inverted rectangles as given; androidx.window's Bounds rejects left above right or top
     * above bottom.
     */
    public BoundsHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsHolder)) {
            return false;
        }
        BoundsHolder bounds = (BoundsHolder) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
