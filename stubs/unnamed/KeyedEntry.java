// Stands in for the lazy layout's key-index map input: the nearest visible range of items and the
// item content it indexes.
package unnamed;

public final class KeyedEntry {
    public final Object range;
    public final Object content;

    public KeyedEntry(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
