// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a labelled semantics action.
package unnamed;

public final class ActionValue {

    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
