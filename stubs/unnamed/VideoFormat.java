// Stands in for media3's Format (the ads SDK's bundled copy), with the video fields a video sink reads.
package unnamed;

public final class VideoFormat {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoFormat(VideoFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
    }
}
