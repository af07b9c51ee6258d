// Stands in for compose-ui's LayoutCoordinates (R8 names), backed by the node's View: i() is isAttached.
package unnamed;

import android.view.View;

public final class ib2 {
    public final View view;

    public ib2(View view) {
        this.view = view;
    }

    public boolean i() {
        return view.isAttachedToWindow();
    }
}
