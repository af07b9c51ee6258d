// Stands in for the Mobile Ads SDK's overlay module (kind 24 for custom tabs): what runs when the ad's overlay closes.
package unnamed;

public final class OverlayModule {
    public final int kind;
    public final Runnable onClose;
    public final Object extra;

    public OverlayModule(int kind, Runnable onClose, Object extra) {
        this.kind = kind;
        this.onClose = onClose;
        this.extra = extra;
    }
}
