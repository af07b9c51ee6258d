// Stands in for androidx.compose.ui.graphics.vector.VectorKt defaults.
package unnamed;

public final class VectorDefaults {

    /** PathFillType.NonZero. */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
