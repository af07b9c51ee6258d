// Stands in for androidx.compose.ui.platform.AndroidTextToolbar: the floating text toolbar of a view, shown as
// an ActionMode.
package unnamed;

import android.view.ActionMode;

public final class TextToolbar {
    /** The toolbar on screen, or null while hidden. */
    public ActionMode actionMode;
}
