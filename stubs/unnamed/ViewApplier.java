// Stands in for the Compose UI applier: nodes are android.view.View, children live in ViewGroups.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<View> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, View instance) {
        // Children are added bottom-up so a ViewGroup receives them fully built.
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        // Same index arithmetic as AbstractApplier.move on a list.
        int destination = from > to ? to : to - count;
        if (count == 1 && (from == to + 1 || from == to - 1)) {
            // Neighbours swap places.
            int first = Math.min(from, to);
            View view = group.getChildAt(first + 1);
            group.removeViewAt(first + 1);
            group.addView(view, first);
        } else if (count == 1) {
            View view = group.getChildAt(from);
            group.removeViewAt(from);
            group.addView(view, destination);
        } else {
            View[] moved = new View[count];
            for (int i = 0; i < count; i++) {
                moved[i] = group.getChildAt(from + i);
            }
            group.removeViews(from, count);
            for (int i = 0; i < count; i++) {
                group.addView(moved[i], destination + i);
            }
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
