/*
 * Read-only set view of a HashTrieMap's keys. Size and membership go straight to the map, while
 * iteration starts at root and is done by OrderedSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapKeySet extends AbstractSet implements ImmutableSet, Collection, KMappedMarker {

    /**
     * Shared empty view: root and version are both ChainEnd.INSTANCE, and the map is
     * HashTrieMap.EMPTY.
     */
    public static final MapKeySet EMPTY;

    static {
        EMPTY = new MapKeySet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, HashTrieMap.EMPTY);
    }

    public final Object root;

    public final Object version;

    public final HashTrieMap map;

    public MapKeySet(Object root, Object version, HashTrieMap map) {
        this.root = root;
        this.version = version;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Comes straight from the map, so it always matches the map's entry count.
        return map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(root, map);
    }
}
