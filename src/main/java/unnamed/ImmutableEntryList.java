/*
 * Read-only collection of a map's entries, kept as an array, the owning map and a count. Iteration
 * and array copying go through the EntryListView that createAsList builds, while membership is
 * answered by looking the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntryList extends ReadOnlyCollection {
    public final transient Object[] entries;
    public final transient ReadOnlyMap map;
    /**
     * size comes from the constructor argument, not from entries.length.
     */
    public final transient int size;
    public ImmutableEntryList(ReadOnlyMap readOnlyMap, Object[] objArr, int i) {
        this.map = readOnlyMap;
        this.entries = objArr;
        this.size = i;
    }
    @Override
    public final ListIterator2 listIterator2() {
        return asList().listIterator(0);
    }
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry holding a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean isPartialView() {
        return true;
    }
    @Override
    public final int size() {
        return this.size;
    }
    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }
    @Override
    public final ReadOnlyList createAsList() {
        return new EntryListView(this);
    }
}
