// Stands in for media3's util Size (the ads SDK's bundled copy): an output surface's size in pixels.
package unnamed;

public final class SurfaceSize {
    public final int width;
    public final int height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
