// Stands in for the item argument of a composable item renderer; only its type is known here.
package unnamed;

public final class ItemData {
}
