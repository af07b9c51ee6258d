// Stands in for Gson's LinkedTreeMap iterators: over the map's nodes in insertion order, giving
// the entries (kind 0) or the keys (any other kind); remove takes the last one out of the map.
package unnamed;

import java.util.Iterator;

public final class TreeIterator implements Iterator {
    private final OrderedTreeMap map;
    private final int kind;
    private final Iterator<TreeNode> nodes;

    public TreeIterator(OrderedTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.nodes = map.nodes().iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        TreeNode node = nodes.next();
        return kind == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        nodes.remove();
        map.count--;
    }
}
