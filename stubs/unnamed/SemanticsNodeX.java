// Stands in for androidx.compose.ui.semantics.SemanticsNode: a node's merged semantics.
package unnamed;

public final class SemanticsNodeX {

    public final SemanticsConfig config;
    private final BoundsRect bounds;

    public SemanticsNodeX(SemanticsConfig config, BoundsRect bounds) {
        this.config = config;
        this.bounds = bounds;
    }

    /** The node's bounds in its window. */
    public BoundsRect getBounds() {
        return bounds;
    }

    /** A node takes actions unless it is marked disabled. */
    public boolean isActionable() {
        return !config.properties.containsKey(SemanticKeys.DISABLED);
    }
}
