// Stands in for material3 SegmentedButtonDefaults' colour tokens.
package unnamed;

public final class ButtonDefaults {

    public static final ColorRole surface = ColorRole.Surface;
    public static final ColorRole primary = ColorRole.Primary;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole fg = ColorRole.OnSurface;
    public static final ColorRole secondary = ColorRole.Secondary;

    private ButtonDefaults() {
    }
}
