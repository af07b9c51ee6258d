// Stands in for androidx.compose.ui.layout.Placeable: a measured child with its size.
package unnamed;

public abstract class PlaceableItem {

    public int width;
    public int height;

    /** Data the parent layout attached to the child (RowColumnParentData and the like). */
    public abstract Object parentData();
}
