// Stands in for a context menu item made from a text classification: its action at index (or -1 for
// the classification's own intent or click listener); the label is the action's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem {

    public final Object parent;
    public final TextClassification classification;
    public final int index;

    public ClassificationItem(Object parent, TextClassification classification, int index) {
        this.parent = parent;
        this.classification = classification;
        this.index = index;
    }

    @Override
    public String toString() {
        if (index < 0) {
            return String.valueOf(classification.getLabel());
        }
        RemoteAction action = classification.getActions().get(index);
        return String.valueOf(action.getTitle());
    }
}
