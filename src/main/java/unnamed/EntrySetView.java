/*
 * Exposes an OrderedTreeMap as a live Set: of its entries for kind 0, or of its keys for any other
 * kind. Every operation goes straight to the map, so a change through the set shows in the map and
 * the reverse. size returns the map's count, and clear empties the whole map in both views.
 * Iteration uses a TreeIterator whose mode follows kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final OrderedTreeMap map;

    public EntrySetView(OrderedTreeMap treeMap, int i) {
        this.kind = i;
        this.map = treeMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        switch (i) {
            case 0:
                // An entry is contained only if its key is found and its value is equal. Anything
                // that is not a Map.Entry is never contained.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                treeMap.getClass();
                Object key = entry.getKey();
                TreeNode node = null;
                // A null key, or a key whose lookup throws ClassCastException, counts as absent
                // instead of failing.
                if (key != null) {
                    try {
                        node = treeMap.find(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                // Values are compared with Objects.equals, so an entry with a null value matches a
                // stored null.
                return node != null && Objects.equals(node.value, entry.getValue());
            default:
                // The key view delegates to containsKey.
                return treeMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TreeIterator(this.map, 0);
            default:
                return new TreeIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                treeMap.getClass();
                Object key = entry.getKey();
                TreeNode node = null;
                if (key != null) {
                    try {
                        node = treeMap.find(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                // An entry is removed only if its key exists with an equal value. A matching key
                // with a different value leaves the map unchanged and returns false.
                if (node == null || !Objects.equals(node.value, entry.getValue())) {
                    return false;
                }
                treeMap.removeNode(node, true);
                return true;
            default:
                treeMap.getClass();
                TreeNode keyNode = null;
                // Key removal uses the same lookup rules: a null key, or one whose lookup throws
                // ClassCastException, removes nothing and returns false.
                if (obj != null) {
                    try {
                        keyNode = treeMap.find(obj, false);
                    } catch (ClassCastException unused2) {
                    }
                }
                if (keyNode != null) {
                    treeMap.removeNode(keyNode, true);
                }
                return keyNode != null;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
