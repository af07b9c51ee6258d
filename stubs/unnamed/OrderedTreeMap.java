// Stands in for Gson's LinkedTreeMap as its entry and key views (EntrySetView) use it: entries are
// nodes kept in insertion order, found by key, removed, and counted.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class OrderedTreeMap {
    private final LinkedHashMap<Object, TreeNode> nodes = new LinkedHashMap<>();
    /** How many entries the map holds. */
    public int count;

    /** The node of the key; when there is none, a new empty node if create is set, else null. */
    public TreeNode find(Object key, boolean create) {
        TreeNode node = nodes.get(key);
        // Any key type is accepted here; Gson's natural-order map throws ClassCastException when
        // asked to create a key that is not Comparable.
        if (node == null && create) {
            node = new TreeNode(key);
            nodes.put(key, node);
            count++;
        }
        return node;
    }

    public boolean containsKey(Object key) {
        return key != null && nodes.containsKey(key);
    }

    /** Removes the node; unlink is Gson's flag for also taking it out of the insertion order, which the map always does here. */
    public void removeNode(TreeNode node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            count--;
        }
    }

    public void clear() {
        nodes.clear();
        count = 0;
    }

    /** The nodes in insertion order; removing through their iterator removes from the map. */
    Collection<TreeNode> nodes() {
        return nodes.values();
    }
}
