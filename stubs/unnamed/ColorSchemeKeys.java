// Stands in for material3 ColorScheme.fromToken: the colour of a role in a scheme.
package unnamed;

public final class ColorSchemeKeys {

    private ColorSchemeKeys() {
    }

    /** The scheme's colour for a role (material3 ColorScheme.fromToken). */
    public static long defaultColor(ThemeColors scheme, ColorRole role) {
        switch (role) {
            case Primary:
                return scheme.accent;
            case Secondary:
                return scheme.secondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case Background:
                return scheme.background;
            case Surface:
                return scheme.surfaceColor;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Outline:
                return scheme.outlineColor;
            case Error:
                return scheme.errorColor;
            case InversePrimary:
                return scheme.inversePrimary;
            case InverseSurface:
                return scheme.inverseSurface;
            default:
                return scheme.inverseOnSurface;
        }
    }
}
