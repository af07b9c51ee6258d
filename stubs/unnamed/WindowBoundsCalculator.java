// Stands in for androidx.window's WindowMetricsCalculator: the bounds an activity's window may draw in.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    BoundsCalculatorCompanion Companion = new BoundsCalculatorCompanion();

    Rect getSafeAreaBounds(Activity activity);
}
