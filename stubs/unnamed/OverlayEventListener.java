// Stands in for the Mobile Ads SDK's ad overlay listener: told when the overlay shows and closes.
package unnamed;

public interface OverlayEventListener {
    void onOverlayShown();

    void onOverlayClosed();
}
