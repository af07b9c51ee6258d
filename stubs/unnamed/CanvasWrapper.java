// Stands in for androidx.compose.ui.graphics.AndroidCanvas: the Android canvas drawing goes to.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper {

    public Canvas canvas;
}
