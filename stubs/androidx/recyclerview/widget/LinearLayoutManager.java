// Stands in for androidx.recyclerview.widget.LinearLayoutManager: lays items out in a row (0) or a column (1).
package androidx.recyclerview.widget;

/**
 * Unlike the library's constructors, this one takes no Context.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}
