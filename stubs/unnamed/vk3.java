// Stands in for compose-ui's popup layout view: V is its last screen location, F the anchor view, m() repositions it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class vk3 extends View {
    public final int[] V = new int[2];
    public final View F;

    protected vk3(Context context, View anchor) {
        super(context);
        this.F = anchor;
    }

    /** The anchor moved on screen: lay the popup out again. */
    public abstract void m();
}
