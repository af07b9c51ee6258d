// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: draws around a node's own content.
package unnamed;

public abstract class DrawingScope implements DensityScope {
    public final DrawTarget drawTarget;

    protected DrawingScope(DrawTarget drawTarget) {
        this.drawTarget = drawTarget;
    }

    /** Draws the node's own content (in the View form: the View's own drawing). */
    public abstract void drawContent();
}
