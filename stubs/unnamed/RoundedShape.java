// Stands in for androidx.compose.foundation.shape.RoundedCornerShape with one radius for all corners.
package unnamed;

public final class RoundedShape implements Shape {

    /** Radius in dp; infinite for a circle (fully rounded corners). */
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius(float density) {
        return Float.isInfinite(radius) ? Float.MAX_VALUE : radius * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
