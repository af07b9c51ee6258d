// Stands in for Material Components' ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes):
// the component style's android:radius, when it sets one, rounds every corner.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static ShapeBuilder createShapeBuilder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The shapeAppearance and shapeAppearanceOverlay styles that Material reads are ignored
        // here.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.radius}, defStyleAttr, defStyleRes);
        AbsoluteCornerSize corner = new AbsoluteCornerSize(values.getDimension(0, 0f));
        values.recycle();
        ShapeBuilder builder = new ShapeBuilder();
        builder.topLeftCorner = corner;
        builder.topRightCorner = corner;
        builder.bottomRightCorner = corner;
        builder.bottomLeftCorner = corner;
        return builder;
    }
}
