// Stands in for Material Components' ShapeAppearanceModel: the corner radii of a shape (rounded
// corners only in the plain form).
package unnamed;

/**
 * Keeps only four absolute corner sizes; the Material model's corner treatments, edge treatments
 * and relative corner sizes have no place here.
 */
public final class ShapeModel {
    public final AbsoluteCornerSize topLeftCorner;
    public final AbsoluteCornerSize topRightCorner;
    public final AbsoluteCornerSize bottomRightCorner;
    public final AbsoluteCornerSize bottomLeftCorner;

    public ShapeModel(AbsoluteCornerSize topLeft, AbsoluteCornerSize topRight, AbsoluteCornerSize bottomRight,
            AbsoluteCornerSize bottomLeft) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }

    public ShapeBuilder toBuilder() {
        ShapeBuilder builder = new ShapeBuilder();
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        return builder;
    }

    /** Corner radii as GradientDrawable.setCornerRadii takes them: x and y per corner, clockwise from top left. */
    public float[] cornerRadii() {
        return new float[] {topLeftCorner.size, topLeftCorner.size, topRightCorner.size, topRightCorner.size,
                bottomRightCorner.size, bottomRightCorner.size, bottomLeftCorner.size, bottomLeftCorner.size};
    }
}
