// Stands in for the Mobile Ads SDK's VideoOptionsParcel: VideoOptions as sent to the ad loader.
package unnamed;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.startMuted;
    }
}
