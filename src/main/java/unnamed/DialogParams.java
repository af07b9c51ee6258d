/*
 * A plain mutable holder: DialogBuilder sets context and customView, its create reads both, and
 * each starts null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** What a dialog shows: the custom content view the dialog's builder was given. */
public final class DialogParams {
    public View customView;
    /** The (themed) context the dialog is built in; set by its DialogBuilder. */
    public Context context;
}
