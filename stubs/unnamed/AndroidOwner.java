// Stands in for androidx.compose.ui.platform.AndroidComposeView as an Owner: node changes go to its
// tracker (content capture), which the plain form never turns on.
package unnamed;

public class AndroidOwner implements Owner {

    public NodeTracker nodeTracker;
    /** Where tracked updates are posted: the owner itself. */
    public final AndroidOwner target = this;

    /** Content capture is off in plain form, so no node change is tracked. */
    public static boolean isTrackingEnabled() {
        return false;
    }

    public void dispatch(int nodeId, Runnable update) {
        update.run();
    }

    /**
     * Runs a platform text input session (a suspend (session scope) -> Nothing); the plain host is its
     * own session scope.
     */
    public Object textInputSession(kotlin.jvm.functions.Function2 session, Object continuation) {
        return session.invoke(this, continuation);
    }
}
