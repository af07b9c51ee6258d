// Stands in for androidx.compose.foundation.layout.RowColumnParentData: what a row or column child asks of
// its parent; here where it sits across the row.
package unnamed;

/**
 * A plain mutable holder: weight is 0f and crossAxisAlignment is null until something assigns
 * them.
 */
public final class ParentData {

    public HorizontalCrossAxisAlignment crossAxisAlignment;
    /** Share of the leftover space along the row or column; 0 takes none. */
    public float weight;
}
