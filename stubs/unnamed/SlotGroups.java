// Stands in for the group-field accessors of androidx.compose.runtime.SlotTable (5 ints per group).
package unnamed;

public final class SlotGroups {
    private SlotGroups() {
    }

    /** Index in the slot array where the group's data begins. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
