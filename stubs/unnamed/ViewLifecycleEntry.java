// Stands in for an entry of androidx.core's MenuHostHelper: the listener told when the host's menu closes.
package unnamed;

public final class ViewLifecycleEntry {
    public final Listener listener;

    public ViewLifecycleEntry(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onMenuClosed();
    }
}
