// Stands in for androidx.recyclerview.widget.RecyclerView: a LinearLayout that holds one bound view per
// item of its adapter (no recycling; the lists it shows are short).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A null adapter throws here, whereas the library clears the list. Every item also gets a new
     * holder at once, not only the visible ones.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.attachedTo = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The layout manager's orientation (0 horizontal, 1 vertical) lays the item views out. */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    final void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView attachedTo;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebinds every item of the list it is shown in. */
        public final void notifyDataSetChanged() {
            if (attachedTo != null) {
                attachedTo.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        protected LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }
}
