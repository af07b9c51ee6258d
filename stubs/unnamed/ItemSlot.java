// Stands in for the cached content of one lazy item (LazyLayoutItemContentFactory.CachedItemContent):
// its key, the index it was last found at and its content lambda.
package unnamed;

public final class ItemSlot {

    public int index;
    public final Object key;
    /** The item's content lambda, built on first use; dropped when the item leaves the composition. */
    public Object content;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
