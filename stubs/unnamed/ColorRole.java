// Stands in for material3 ColorSchemeKeyTokens: the colour roles a component asks the scheme for.
package unnamed;

/**
 * Holds far fewer roles than material3's token set.
 */
public enum ColorRole {
    Primary,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Background,
    Surface,
    SurfaceContainerLow,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error,
    InversePrimary,
    InverseSurface,
    InverseOnSurface
}
