// Stands in for Compose material's DraggableAnchorsConfig: anchor keys with their positions, in
// the order they were put.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnimatedState {
    public final int kind;
    public final ArrayList keys = new ArrayList();
    public float[] values = new float[0];
    /** The ogg stream reader's setup data shares this class: the format its header packets give. */
    public Object format;

    public AnimatedState(int kind) {
        this.kind = kind;
    }

    /** Keys are not deduplicated: a key put again gets a second entry. */
    public void put(Object key, float position) {
        keys.add(key);
        if (values.length < keys.size()) {
            values = Arrays.copyOf(values, Math.max(keys.size(), values.length * 2));
        }
        values[keys.size() - 1] = position;
    }
}
