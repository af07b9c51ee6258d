// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: a line to an absolute x.
package unnamed;

public final class HorizontalToNode extends PathNode {

    public HorizontalToNode(float x) {
        super('H', x);
    }
}
