// Stand-in for the ads SDK's ad-visibility listener.
package unnamed;

public interface AdVisibilityListener {
    void onAdVisibilityChanged(AdVisibilityEvent event);
}
