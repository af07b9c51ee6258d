// Stands in for androidx.core AccessibilityNodeInfoCompat: adds actions to the platform node it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityBuilder {
    public final AccessibilityNodeInfo info;

    public AccessibilityBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void addAction(AccessibilityAction action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
