// Stands in for Material Components' MaterialShapeDrawable.MaterialShapeDrawableState: the shape and
// the elevation the drawable's shadow is drawn for.
package unnamed;

public final class ShadowState {
    public ShapeModel shapeAppearance;
    public float elevation;

    public ShadowState(ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }
}
