// Stands in for material3's Shapes: the theme's corner shapes by size (the decompiled field names speak of
// colours, but each holds a shape): extraExtraLarge 48dp, extraLarge 28, extraLargeIncreased 32,
// extraSmall 4, large 16, largeIncreased 20, medium 12, small 8.
package unnamed;

public final class ThemeValues {
    public final TonalSpec primaryColor;
    public final TonalSpec secondaryColor;
    public final TonalSpec tertiaryColor;
    public final TonalSpec backgroundColor;
    public final TonalSpec onSurfaceColor;
    public final TonalSpec errorColor;
    public final TonalSpec outlineColor;
    public final TonalSpec inverseColor;

    /** The material3 default shapes. */
    public ThemeValues() {
        this.primaryColor = TonalSpec.rounded(48f);
        this.secondaryColor = TonalSpec.rounded(28f);
        this.tertiaryColor = TonalSpec.rounded(32f);
        this.backgroundColor = TonalSpec.rounded(4f);
        this.onSurfaceColor = TonalSpec.rounded(16f);
        this.errorColor = TonalSpec.rounded(20f);
        this.outlineColor = TonalSpec.rounded(12f);
        this.inverseColor = TonalSpec.rounded(8f);
    }
}
