// Stands in for foundation's DraggableAnchors: the positions (px) an anchored draggable may rest at, by value.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateValue {
    public static final StateValue EMPTY = new StateValue(Collections.emptyMap());

    public final Map<Object, Float> positions;

    public StateValue(Map<Object, Float> positions) {
        this.positions = Collections.unmodifiableMap(new LinkedHashMap<>(positions));
    }

    /** The position of value's anchor, NaN when value has none (positionOf). */
    public float getValue(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
