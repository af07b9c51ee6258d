// Stands in for AndroidCanvas's EmptyCanvas: a canvas with nothing behind it, for drawing before a target is set.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {

    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
