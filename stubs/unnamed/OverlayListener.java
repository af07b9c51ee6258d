// Stands in for the ads SDK's ad overlay listener binder interface (AdOverlayListenerProxy is its proxy).
package unnamed;

public interface OverlayListener {
    void addListener(OverlayClient client);
}
