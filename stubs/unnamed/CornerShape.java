// Stands in for material3 ShapeKeyTokens: the corner sizes a component asks the theme for.
package unnamed;

public enum CornerShape {
    CornerExtraSmall,
    CornerExtraLargeTop,
    CornerFull
}
