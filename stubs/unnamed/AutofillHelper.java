// Stands in for androidx.core's API 30 view helper (a merged class: kind tells its roles apart): the view it acts on.
package unnamed;

import android.view.View;

public final class AutofillHelper {
    public final int kind;
    public View targetView;

    public AutofillHelper(int kind, View targetView) {
        this.kind = kind;
        this.targetView = targetView;
    }
}
