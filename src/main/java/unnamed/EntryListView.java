// Compiles together with ImmutableEntryList (each names the other); Guava's entry list of an
// immutable map's entry set.
package unnamed;

/**
 * The entries of an entry set by position, read from its backing array.
 */
public final class EntryListView extends ReadOnlyList {
    public final ImmutableEntryList entrySet;

    public EntryListView(ImmutableEntryList entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public int size() {
        // The length comes from the entry set's count, not from the array's length.
        return entrySet.size;
    }

    @Override
    public Object get(int index) {
        // Reads the backing array directly, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return entrySet.entries[index];
    }
}
