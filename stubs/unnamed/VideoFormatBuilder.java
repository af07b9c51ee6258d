// Stands in for media3's Format.Builder (the ads SDK's bundled copy): the video fields of a format,
// unset until given.
package unnamed;

public final class VideoFormatBuilder {
    /** Format.NO_VALUE. */
    public static final int NO_VALUE = -1;

    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float pixelWidthHeightRatio = 1.0f;

    public VideoFormatBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public VideoFormatBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public VideoFormatBuilder setPixelWidthHeightRatio(float ratio) {
        this.pixelWidthHeightRatio = ratio;
        return this;
    }

    public VideoFormat build() {
        return new VideoFormat(this);
    }
}
