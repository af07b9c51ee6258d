// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: a line to an absolute y.
package unnamed;

public final class VerticalToNode extends PathNode {

    public VerticalToNode(float y) {
        super('V', y);
    }
}
