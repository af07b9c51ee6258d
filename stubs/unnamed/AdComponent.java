// Stands in for the Mobile Ads SDK's per-ad component: builds the ad (here the placeholder its response names)
// and the overlay listener that logs shown/closed.
package unnamed;

public final class AdComponent {
    public final Object parent;
    public final Object config;
    public final AdResponseModule adModule;
    public final OverlayModule overlayModule;
    public final Provider listenerProvider;

    public AdComponent(Object parent, Object config, AdResponseModule adModule, OverlayModule overlayModule) {
        this.parent = parent;
        this.config = config;
        this.adModule = adModule;
        this.overlayModule = overlayModule;
        OverlayEventListener listener = new OverlayEventListener() {
            @Override
            public void onOverlayShown() {
                AdsLogger.info("Ad overlay shown");
            }

            @Override
            public void onOverlayClosed() {
                AdsLogger.info("Ad overlay dismissed");
            }
        };
        this.listenerProvider = () -> listener;
    }

    public Object buildAd() {
        return adModule.response;
    }
}
