// Stands in for material3 ShapeKeyTokens: the corner sizes a component asks the theme for, in the library's
// order (ThemeTokens maps them by ordinal).
package unnamed;

public enum CornerShape {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
