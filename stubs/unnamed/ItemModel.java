// Stands in for the model an item renderer draws; only its type is known here.
package unnamed;

public final class ItemModel {
}
