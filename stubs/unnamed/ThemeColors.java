// Stands in for material3 ColorScheme: the theme's colour roles as packed colour longs (see ColorValue).
package unnamed;

public final class ThemeColors {

    public final long accent;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long surfaceColor;
    public final long surfaceContainerLow;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineColor;
    public final long errorColor;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long counterBackground;
    public final long inversePrimary;
    public final long inverseSurface;
    public final long inverseOnSurface;

    // Component colours derived from the scheme are built on first use and kept here.
    public ButtonColors current;
    public CheckColors cachedToggleColors;

    public ThemeColors(long accent, long secondary, long secondaryContainer, long onSecondaryContainer,
            long background, long surfaceColor, long surfaceContainerLow, long onSurface, long onSurfaceVariant,
            long outlineColor, long errorColor, long errorContainer, long onErrorContainer, long successContainer,
            long onSuccessContainer, long counterBackground, long inversePrimary, long inverseSurface,
            long inverseOnSurface) {
        this.accent = accent;
        this.secondary = secondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.surfaceColor = surfaceColor;
        this.surfaceContainerLow = surfaceContainerLow;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineColor = outlineColor;
        this.errorColor = errorColor;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.counterBackground = counterBackground;
        this.inversePrimary = inversePrimary;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
    }
}
