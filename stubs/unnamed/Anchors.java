// Stands in for androidx.compose.foundation.gestures.DraggableAnchors: the positions (px) a draggable
// state can rest at, by value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Anchors {

    public final Map<Object, Float> positions;

    public Anchors(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** keys.get(i) rests at positions[i]. */
    public Anchors(List<?> keys, float[] positions) {
        this.positions = new LinkedHashMap<>();
        for (int index = 0; index < keys.size(); index++) {
            this.positions.put(keys.get(index), positions[index]);
        }
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    /** Where value's anchor is; NaN when value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The value whose anchor is nearest to position; null without anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /**
     * The value whose anchor is nearest to position on the side searched: at or above it when
     * upwards, else at or below. Anchors on the other side count as infinitely far.
     */
    public Object closestAnchorInDirection(float position, boolean upwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float delta = upwards ? entry.getValue() - position : position - entry.getValue();
            float distance = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /** The lowest anchor position; NaN without anchors. */
    public float minPosition() {
        float min = Float.NaN;
        for (float position : positions.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }
}
