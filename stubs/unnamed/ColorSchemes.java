// Stands in for material3 lightColorScheme: the baseline light scheme and one built from given colours.
package unnamed;

public final class ColorSchemes {

    private ColorSchemes() {
    }

    /** The material3 baseline light scheme; the success roles, which material3 lacks, are green tones. */
    public static ThemeColors lightScheme() {
        return new ThemeColors(ColorValue.toColorLong(0xFF6750A4), ColorValue.toColorLong(0xFF625B71),
                ColorValue.toColorLong(0xFFE8DEF8), ColorValue.toColorLong(0xFF1D192B), ColorValue.toColorLong(0xFFFFFBFE),
                ColorValue.toColorLong(0xFFFFFBFE), ColorValue.toColorLong(0xFFF7F2FA), ColorValue.toColorLong(0xFF1C1B1F),
                ColorValue.toColorLong(0xFF49454F), ColorValue.toColorLong(0xFF79747E), ColorValue.toColorLong(0xFFB3261E),
                ColorValue.toColorLong(0xFFF9DEDC), ColorValue.toColorLong(0xFF410E0B), ColorValue.toColorLong(0xFFC4EED0),
                ColorValue.toColorLong(0xFF00210E), ColorValue.toColorLong(0xFFE7E0EC), ColorValue.toColorLong(0xFFD0BCFF),
                ColorValue.toColorLong(0xFF313033), ColorValue.toColorLong(0xFFF4EFF4));
    }

    /**
     * lightColorScheme with its 29 colours in material3's order (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
     * tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
     * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim); bit n of defaults set
     * means colour n was not given and the baseline one is kept.
     */
    public static ThemeColors buildScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, int defaults) {
        ThemeColors base = lightScheme();
        // Only the colours ThemeColors holds are kept: onPrimary, primaryContainer,
        // onPrimaryContainer, onSecondary, the four tertiary colours, onBackground, surfaceTint,
        // onError, outlineVariant and scrim are dropped, and surfaceContainerLow is always the
        // baseline, whereas material3's lightColorScheme keeps every colour it is given.
        return new ThemeColors(pick(defaults, 0, primary, base.accent), pick(defaults, 5, secondary, base.secondary),
                pick(defaults, 7, secondaryContainer, base.secondaryContainer),
                pick(defaults, 8, onSecondaryContainer, base.onSecondaryContainer),
                pick(defaults, 13, background, base.background), pick(defaults, 15, surface, base.surfaceColor),
                base.surfaceContainerLow, pick(defaults, 16, onSurface, base.onSurface),
                pick(defaults, 18, onSurfaceVariant, base.onSurfaceVariant), pick(defaults, 26, outline, base.outlineColor),
                pick(defaults, 22, error, base.errorColor), pick(defaults, 24, errorContainer, base.errorContainer),
                pick(defaults, 25, onErrorContainer, base.onErrorContainer), base.successContainer,
                base.onSuccessContainer, pick(defaults, 17, surfaceVariant, base.counterBackground),
                pick(defaults, 4, inversePrimary, base.inversePrimary), pick(defaults, 20, inverseSurface, base.inverseSurface),
                pick(defaults, 21, inverseOnSurface, base.inverseOnSurface));
    }

    private static long pick(int defaults, int index, long given, long baseline) {
        return (defaults & (1 << index)) != 0 ? baseline : given;
    }
}
