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
}
