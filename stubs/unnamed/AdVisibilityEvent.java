// Stand-in for the ads SDK's ad-visibility event: visible is whether the ad shows.
package unnamed;

public final class AdVisibilityEvent {
    public final boolean visible;

    public AdVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
