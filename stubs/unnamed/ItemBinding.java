// Stands in for the item providers of LazyColumn and HorizontalPager (LazyListItemProviderImpl,
// PagerLazyLayoutItemProvider): the items of a lazy layout, keyed by their index (the plain form's
// items carry no keys of their own).
package unnamed;

public final class ItemBinding implements ItemProvider {

    /** The list or pager state the items belong to. */
    public final Object state;
    public final LazyListScope content;
    public final KeyedEntry keyIndexMap;

    public ItemBinding(Object state, LazyListScope content, KeyedEntry keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int count() {
        return content.items.size();
    }

    @Override
    public Object keyAt(int index) {
        return index;
    }

    @Override
    public int indexOf(Object key) {
        // keyIndexMap is never consulted, and a negative Integer key comes back unchanged rather
        // than as -1.
        return key instanceof Integer && (Integer) key < count() ? (Integer) key : -1;
    }
}
