// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor (black).
package unnamed;

public final class GraphicsDefaults {

    public static final long DEFAULT_COLOR = ColorValues.BLACK;

    private GraphicsDefaults() {
    }
}
