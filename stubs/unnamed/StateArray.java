// Stands in for androidx.collection.MutableObjectIntMap as a derived state's dependency map: each read state object with its depth.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class StateArray {
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    public int[] values = new int[8];

    /** The slot of the key in values, or a negative number when absent. */
    public final int findIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** Value first, key second, as the app's code passes them. */
    public final void put(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            // New keys take the next free slot in insertion order; androidx's map places them by
            // hash.
            index = indexes.size();
            indexes.put(key, index);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
