// Stands in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action id with its label.
package unnamed;

public final class AccessibilityAction {
    public final int id;
    public final CharSequence label;

    public AccessibilityAction(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
