// Stands in for androidx.viewbinding.ViewBindings as the decompiled callers spell it (s6.b_2).
package s6;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById: the descendant of root with the id, or null when there is none. */
    public static View q(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
