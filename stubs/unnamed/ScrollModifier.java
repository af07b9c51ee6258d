// Stands in for androidx.compose.foundation.ScrollingLayoutElement (Modifier.verticalScroll): dragging
// the node moves its content, within the content's height, and the scroll state follows.
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ScrollModifier implements UiModifier {

    public final ScrollState state;

    public ScrollModifier(ScrollState state) {
        this.state = state;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void applyTo(View view) {
        float[] lastY = new float[1];
        // Only a drag scrolls the node here, with no fling, nested scrolling or overscroll, unlike
        // Compose's verticalScroll.
        view.setOnTouchListener((touched, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastY[0] = event.getY();
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                int target = Math.round(touched.getScrollY() + lastY[0] - event.getY());
                lastY[0] = event.getY();
                int scrolled = Math.max(0, Math.min(target, maxScroll(touched)));
                touched.scrollTo(0, scrolled);
                state.value.setIntValue(scrolled);
                return true;
            }
            return false;
        });
        view.scrollTo(0, state.value.getIntValue());
    }

    /** How far the content reaches past the bottom of the node. */
    private static int maxScroll(View view) {
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            return 0;
        }
        ViewGroup group = (ViewGroup) view;
        int contentBottom = group.getChildAt(group.getChildCount() - 1).getBottom() + group.getPaddingBottom();
        return Math.max(0, contentBottom - group.getHeight());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
