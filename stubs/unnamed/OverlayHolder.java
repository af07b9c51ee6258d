// Stands in for the Mobile Ads SDK's holder of an ad overlay's info, filled once the overlay is built.
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayHolder {
    private volatile AdOverlayInfoParcel overlay;

    public void set(AdOverlayInfoParcel overlay) {
        this.overlay = overlay;
    }

    public AdOverlayInfoParcel get() {
        return overlay;
    }
}
