// Stands in for the Mobile Ads SDK's custom-tabs ad renderer: its component factory and event tracker.
package unnamed;

public final class CustomTabsRenderer {
    public final Object componentFactory;
    public final Object eventTracker;

    public CustomTabsRenderer(ComponentFactory componentFactory, EventTracker eventTracker) {
        this.componentFactory = componentFactory;
        this.eventTracker = eventTracker;
    }
}
