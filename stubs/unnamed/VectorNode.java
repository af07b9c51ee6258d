// Stands in for androidx.compose.ui.graphics.vector.VNode: one element of a vector image that draws itself.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawTarget target);
}
