// Stands in for the cached content of one lazy item (LazyLayoutItemContentFactory.CachedItemContent):
// its key and the index it was last found at.
package unnamed;

public final class ItemSlot {

    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
