// Stands in for the style an item renderer draws with; only its type is known here.
package unnamed;

public final class ItemStyle {
}
