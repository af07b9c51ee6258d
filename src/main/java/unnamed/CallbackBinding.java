/*
 * Wraps the selector's callback so that every tap first drops the soft keyboard from whichever
 * view holds focus, and then forwards only the type of the tapped option.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

/**
 * A tab tap of the compression type selector (kind 1): closes the keyboard the file size field may
 * have opened, then hands the tapped option's type to the selector's callback.
 */
public final class CallbackBinding implements ActionFunction {
    public final ActionFunction onTypeSelected;
    public final Context context;
    public final int kind;

    public CallbackBinding(ActionFunction onTypeSelected, Context context, int kind) {
        this.onTypeSelected = onTypeSelected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // Only an Activity context exposes the focused view. With any other context, or when no
        // view has focus, the keyboard step is skipped and the type is still forwarded.
        if (context instanceof Activity) {
            View focused = ((Activity) context).getCurrentFocus();
            if (focused != null) {
                InputMethodManager keyboard = context.getSystemService(InputMethodManager.class);
                keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        // The argument must be a CompressionOption; anything else fails with a ClassCastException
        // before the callback runs.
        onTypeSelected.invoke(((CompressionOption) option).type);
        return Unit.INSTANCE;
    }
}
