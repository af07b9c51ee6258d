// Stands in for androidx.compose.ui.graphics.TransformOrigin.Center: 0.5f in both halves of the packed long.
package unnamed;

public final class LayerDefaults {

    public static final long ORIGIN = (long) Float.floatToRawIntBits(0.5f) << 32
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private LayerDefaults() {
    }
}
