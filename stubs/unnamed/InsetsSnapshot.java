// Stands in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets behind a version-specific impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final InsetsImplBase impl;

    protected InsetsSnapshot(WindowInsets insets) {
        // This always uses the base impl, whatever the API level. WindowInsetsCompat picks an impl
        // per SDK level, so here no insets are ever consumed.
        this.impl = new InsetsImplBase(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): the view is only needed for root insets, which the plain form skips. */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
