// Stands in for androidx.compose.ui.layout.Measurable: a child that can be measured.
package unnamed;

public interface Measurable {

    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);

    /** Data the parent layout attached to this child (RowColumnParentData and the like). */
    Object parentData();

    PlaceableItem measure(long constraints);
}
