// Stands in for an item ordered by a comparable value that may be null.
package unnamed;

public final class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
