/*
 * Sorts the activity's display width in dp into four steps and wraps the result.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** How wide the window is, in the steps the screens lay out for (one column, two columns...). */
public final class WindowSizeClass {
    /** Width steps at 600, 840 and 1200 dp. */
    public enum Width {
        COMPACT,
        MEDIUM,
        EXPANDED,
        LARGE
    }

    public final Width widthClass;

    public WindowSizeClass(Width widthClass) {
        this.widthClass = widthClass;
    }

    /** The activity window's class; read during composition, so a resize recomposes with a new one. */
    public static WindowSizeClass calculate(Activity activity, UiComposer composer) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, e.g. 1080 px at density 2.625 is about 411 dp, which
        // is COMPACT.
        float widthDp = metrics.widthPixels / metrics.density;
        Width width;
        // Each bound belongs to the wider class: exactly 600 dp is MEDIUM, 840 is EXPANDED, 1200
        // is LARGE.
        if (widthDp < 600f) {
            width = Width.COMPACT;
        } else if (widthDp < 840f) {
            width = Width.MEDIUM;
        } else if (widthDp < 1200f) {
            width = Width.EXPANDED;
        } else {
            width = Width.LARGE;
        }
        return new WindowSizeClass(width);
    }
}
