/*
 * Holds the context and custom view in one params object and builds a DialogInstance from them in
 * create. The theme is applied once, in the constructor, by wrapping the context; create only
 * reads params, so a custom view set after create is not shown.
 */
package unnamed;

import android.content.Context;

/**
 * Stands in for appcompat's AlertDialog.Builder: collects what the dialog shows in its params and
 * builds a platform alert dialog from them. In src because the params are the app-side DialogParams.
 */
public class DialogBuilder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    /** themeResId 0 keeps the context's own dialog theme. */
    public DialogBuilder(Context context, int themeResId) {
        params.context = themeResId != 0 ? new ThemedContext(context, themeResId) : context;
    }

    public DialogInstance create() {
        DialogInstance dialog = new DialogInstance(params.context);
        if (params.customView != null) {
            dialog.setView(params.customView);
        }
        return dialog;
    }
}
