// Stands in for Material Components' InsetsAwareTouchListener (InsetDialogOnTouchListener): a touch in the
// inset margin around a dialog's background counts as a touch outside the dialog.
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class DismissOnTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final Rect insets;

    public DismissOnTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int left = insets.left + content.getLeft();
        int top = insets.top + content.getTop();
        int right = left + content.getWidth() - insets.left - insets.right;
        int bottom = top + content.getHeight() - insets.top - insets.bottom;
        if (event.getX() >= left && event.getX() < right && event.getY() >= top && event.getY() < bottom) {
            return false;
        }
        MotionEvent outside = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Unlike Material's listener, this stub skips performClick and, on API 28 and older, does
        // not move the event past the touch slop.
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
