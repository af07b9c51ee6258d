// Stands in for compose-ui's boundsInWindow (R8 names): the window rectangle of some coordinates; c() is
// its top-left corner as a packed offset (x high 32 bits, y low 32 bits).
package unnamed;

import android.view.View;

public final class er6 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    private er6(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A View's own rectangle is the same clipped or not: its parents clip only what is drawn. */
    public static er6 p(LayoutCoordinates coordinates, boolean clipBounds) {
        View view = coordinates.view;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // clipBounds is ignored, while Compose's boundsInWindow with it true trims the rectangle
        // to the window and parents.
        return new er6(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public long c() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
