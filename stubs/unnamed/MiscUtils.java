// Stands in for an R8-merged holder of boxing helpers (Kotlin's boxFloat/boxLong) and a slot-table read.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    public static Float wrapFloat(float value) {
        return value;
    }

    public static Long wrapLong(long value) {
        return value;
    }

    /** The slot data of a group, as the composition's tooling reads it (SlotReader keeps it). */
    public static java.util.ArrayList<Object> collectSlotData(SlotReader reader, int group, Integer dataIndex) {
        return reader.collectSlotData(group, dataIndex);
    }
}
