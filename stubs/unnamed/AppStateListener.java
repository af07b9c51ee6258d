// Stand-in for the ads SDK's app foreground/background listener.
package unnamed;

public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
