// Stands in for Material's MaterialShapeDrawable: a background drawable filled inside a shape, with the
// elevation its shadow is drawn for (FlowBuilders' abstract width and alpha accessors also take it).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class NumberHolder extends GradientDrawable {
    public final ShadowState state;

    public NumberHolder() {
        this(new ShapeBuilder().build());
    }

    public NumberHolder(ShapeModel shape) {
        this.state = new ShadowState(shape);
        setCornerRadii(shape.cornerRadii());
    }

    /** Elevation overlays need a Material theme; the plain drawable keeps its fill colour as given. */
    public void initializeWith(Context context) {
    }

    public void setFillColor(ColorStateList color) {
        setColor(color);
    }

    public void setShapeAppearanceModel(ShapeModel shape) {
        state.shapeAppearance = shape;
        setCornerRadii(shape.cornerRadii());
    }

    /** The platform draws the window's shadow; the drawable only redraws for the new elevation. */
    public void refreshShadow() {
        invalidateSelf();
    }
}
