// Stands in for media3's VideoSize (the ads SDK's bundled copy): the size the output video is shown at.
package unnamed;

public final class VideoSize {
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;

    public VideoSize(float pixelWidthHeightRatio, int width, int height) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.width = width;
        this.height = height;
    }
}
