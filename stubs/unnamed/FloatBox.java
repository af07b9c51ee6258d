// Stands in for a float rectangle sorted by position, then by area.
package unnamed;

public final class FloatBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
