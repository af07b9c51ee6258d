// Stands in for androidx.compose.foundation.BackgroundNode: the shape a background is drawn in and the
// outline last made from it.
package unnamed;

import android.graphics.Outline;

public final class ShapeBackgroundNode {

    public final Shape shape;
    public Outline outline;

    public ShapeBackgroundNode(Shape shape) {
        this.shape = shape;
    }
}
