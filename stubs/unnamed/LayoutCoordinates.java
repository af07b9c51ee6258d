// Stands in for compose-ui's LayoutCoordinates, backed by the node's View.
package unnamed;

import android.view.View;

public final class LayoutCoordinates {
    public final View view;

    public LayoutCoordinates(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }
}
