// Stands in for the ads SDK's app state monitor: listeners registered here hear when the app
// moves between foreground and background.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStore {
    public final int kind;
    private final List<AppStateListener> listeners = new ArrayList<>();

    public SessionStore(int kind) {
        this.kind = kind;
    }

    public synchronized void register(AppStateListener listener) {
        listeners.add(listener);
    }
}
