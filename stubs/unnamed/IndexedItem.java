// Stands in for the item an indexed listener is told about; only its type is known here.
package unnamed;

public final class IndexedItem {
}
