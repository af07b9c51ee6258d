// Stands in for compose-ui's popup layout view: locationOnScreen is its last screen location, composeView the
// anchor view, updateParentBounds() repositions it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PopupLayout extends View {
    public final int[] locationOnScreen = new int[2];
    public final View composeView;

    protected PopupLayout(Context context, View anchor) {
        super(context);
        this.composeView = anchor;
    }

    /** The anchor moved on screen: lay the popup out again. */
    public abstract void updateParentBounds();
}
