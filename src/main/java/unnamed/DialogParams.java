package unnamed;

import android.view.View;

/** What a dialog shows: the custom content view the dialog's builder was given. */
public final class DialogParams {
    public View customView;
}
