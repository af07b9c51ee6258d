// Stands in for Material Components' AbsoluteCornerSize: a corner radius in px.
package unnamed;

public final class AbsoluteCornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
