// Stands in for androidx.compose.ui.graphics.Brush: what a shape or path is filled with.
package unnamed;

public abstract class BrushFill {

    /** The ARGB colour a View paints for this brush. */
    public abstract int toArgb();
}
