// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children at offsets.
package unnamed;

public abstract class PlacementScope {

    /** Places the child at x, y in the parent; the plain form records nothing beyond the call. */
    public abstract void placeAt(PlaceableItem placeable, int x, int y);

    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** place with a packed IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public static void place(PlacementScope scope, PlaceableItem placeable, long position) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position);
    }

    /** Same as place here: right-to-left mirroring is left to the View system. */
    public static void placeRelative(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }
}
