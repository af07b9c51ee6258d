// Stands in for the Mobile Ads SDK's custom-tabs close callback (kind 15): reports the overlay closed and tracks it.
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayCloseHandler implements Runnable {
    public final CustomTabsRenderer renderer;
    public final OverlayHolder holder;
    public final AdInfo info;
    public final int kind;

    public OverlayCloseHandler(CustomTabsRenderer renderer, OverlayHolder holder, AdInfo info, int kind) {
        this.renderer = renderer;
        this.holder = holder;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdOverlayInfoParcel overlay = holder.get();
        if (overlay != null) {
            overlay.listener.onOverlayClosed();
        }
        ((EventTracker) renderer.eventTracker).record(2, 4);
    }
}
