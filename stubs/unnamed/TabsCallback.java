// Stands in for androidx.browser's CustomTabsCallback: the events of a Custom Tabs session, each ignored unless a subclass overrides it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class TabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void extraCallback(String callbackName, Bundle args) {
    }

    /** A named callback that answers; null when the subclass has nothing to return. */
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    /** onRelationshipValidationResult: whether the origin was validated for the relation. */
    public void deliver(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    public void onActivityResized(int height, int width, Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }
}
