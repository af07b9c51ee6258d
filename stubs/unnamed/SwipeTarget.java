// Stand-in for the ads SDK's native-ad view a custom swipe click is reported for.
package unnamed;

import android.view.View;

public final class SwipeTarget {
    public final View view;

    public SwipeTarget(View view) {
        this.view = view;
    }
}
