// Stands in for appcompat's DropDownListView: the list inside a list popup, whose selector can be hidden
// while the user has not picked a row.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        // the selector highlights the chosen row; a transparent selector hides it until the user picks one
        getSelector().mutate().setAlpha(hidden ? 0 : 255);
        invalidate();
    }
}
