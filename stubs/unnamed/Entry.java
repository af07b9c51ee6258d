// Stands in for an element of the item and entry lists a snapshot is taken of.
package unnamed;

public final class Entry {
}
