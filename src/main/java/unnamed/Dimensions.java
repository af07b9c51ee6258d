/*
 * An immutable size value with field-wise equals, hashCode and toString; order matters, so
 * 1920x1080 and 1080x1920 are unequal.
 */
package unnamed;

// A video's width and height in pixels, as shown (rotation already applied).
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && width == ((Dimensions) other).width
                && height == ((Dimensions) other).height;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; for example 1920x1080 gives 31*1920+1080 = 60600.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + width + ", height=" + height + ")";
    }
}
