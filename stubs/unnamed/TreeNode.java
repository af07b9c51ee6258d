// Stands in for Gson's LinkedTreeMap.Node: one key and its value, as a map entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public Object value;

    public TreeNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Accepts a null value, unlike Gson's node, which throws NullPointerException when its map
        // disallows null values.
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
