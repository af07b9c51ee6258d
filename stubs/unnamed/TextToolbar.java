// Stands in for androidx.compose.ui.platform.AndroidTextToolbar: the floating text toolbar of a view, shown as
// an ActionMode.
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextToolbar {
    /** The view the toolbar floats over. */
    public final View view;
    /** The toolbar on screen, or null while hidden. */
    public ActionMode actionMode;
    /** The requests whose menu is on screen; cleared once the toolbar closes. */
    public final List<Object> status = new ArrayList<>();
    /** Wraps the action mode's callback before it is shown; null leaves it as it is. */
    public Function1<Object, Object> callbackWrapper;
    /** Shows or hides the toolbar from another thread than the view's; made once, then reused. */
    public Runnable showRunnable;
    public Runnable hideRunnable;

    public TextToolbar(View view) {
        this.view = view;
    }
}
