// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: a node's drawing area, direction and density.
package unnamed;

public final class NodeDrawScope implements DensityScope {

    public final DrawTarget canvasScope;
    private final LayoutDir layoutDirection;
    private final DensityScope density;

    public NodeDrawScope(DrawTarget canvasScope, LayoutDir layoutDirection, DensityScope density) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
