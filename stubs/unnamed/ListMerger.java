// Stands in for the shaded protobuf's AbstractMessageLite.Builder.addAll: appends values to a
// repeated field's list, refusing null elements as the runtime does.
package unnamed;

import java.util.List;

public final class ListMerger {
    private ListMerger() {}

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Unlike protobuf, the elements added before the null stay, and the index counts
                // the whole list.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
