// Stands in for compose foundation's CornerSize: the radius of one corner of a shape, in dp.
package unnamed;

public final class Tone {
    public final float size;

    public Tone(float size) {
        this.size = size;
    }

    /**
     * Always dp here; compose's CornerSize can also be a percent.
     */
    public float toPx(float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tone && ((Tone) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
