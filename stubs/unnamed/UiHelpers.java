// Stands in for androidx.compose.ui.draw.ClipKt.clip: a graphics layer clipping the View to a shape.
package unnamed;

public final class UiHelpers {

    private UiHelpers() {
    }

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier.then(new GraphicsLayerModifier(1f, 1f, 1f, 0f, 0f, LayerDefaults.ORIGIN, shape, true,
                GraphicsDefaults.DEFAULT_COLOR, GraphicsDefaults.DEFAULT_COLOR));
    }
}
