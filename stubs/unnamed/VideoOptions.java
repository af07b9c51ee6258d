// Stands in for the Mobile Ads SDK's VideoOptions: how native ad videos start.
package unnamed;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
