// Stands in for the Map.Entry that androidx.collection's map views hand out: kind 1 is a read-only snapshot of one
// slot (setValue throws); other kinds keep a value the caller may replace.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry<Object, Object> {
    private final int kind;
    private final Object key;
    private Object value;

    public MapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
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
        if (kind == 1) {
            throw new UnsupportedOperationException("read-only map entry");
        }
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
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
