// Stands in for the Mobile Ads SDK's NativeAdOptions: how a native ad is to be requested and shown.
package unnamed;

public final class NativeAdOptions {
    public boolean returnUrlsForImageAssets;
    public boolean requestMultipleImages;
    public int adChoicesPlacement = 1;
    public VideoOptions videoOptions;
    public boolean customMuteThisAdRequested;
    public int mediaAspectRatio = 1;
    public int swipeGestureDirection = 8;
    public boolean customClickGestureEnabled;
    public int customClickGestureDirection = 1;
}
