// Stand-in for the ads SDK's view-tree listener base: keeps the watched view weakly, so it can be collected.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReferenceHolder {
    public final WeakReference<View> viewRef;

    public ViewReferenceHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
