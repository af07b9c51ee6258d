// Stand-in for com.google.android.gms.ads.AdSize: a banner size in dp, with the adaptive kinds.
package unnamed;

public final class BannerAdSize {
    public static final BannerAdSize STANDARD = new BannerAdSize(320, 50);
    public static final BannerAdSize INVALID = new BannerAdSize(0, 0);

    public final int width;
    public final int height;
    // Inline adaptive banners grow up to maxHeight; anchored adaptive ones keep their height.
    public int maxHeight;
    public boolean isInlineAdaptive;
    public boolean isAnchoredAdaptive;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
