// Stands in for Material Components' ShapeAppearanceModel.Builder.
package unnamed;

public final class ShapeBuilder {
    private static final AbsoluteCornerSize SQUARE = new AbsoluteCornerSize(0f);

    /**
     * Holds corner sizes only; corner and edge treatments are not kept.
     */
    public AbsoluteCornerSize topLeftCorner = SQUARE;
    public AbsoluteCornerSize topRightCorner = SQUARE;
    public AbsoluteCornerSize bottomRightCorner = SQUARE;
    public AbsoluteCornerSize bottomLeftCorner = SQUARE;

    public ShapeModel build() {
        return new ShapeModel(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner);
    }
}
