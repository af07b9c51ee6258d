// Stands in for androidx.compose.runtime.SlotReader: reads groups (key, info, parent, size, data anchor) and their slots.
package unnamed;

import java.util.ArrayList;

public final class SlotReader {
    /** Bit of a group's info word marking a node group; its node is the group's first slot. */
    private static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[SlotGroups.dataAnchor(groups, group)] : null;
    }

    /** The index-th slot of group, after its node slot. */
    public Object groupGet(int group, int index) {
        int start = SlotGroups.dataAnchor(groups, group) + (isNode(group) ? 1 : 0);
        return slots[start + index];
    }

    /** The slots of group from dataIndex on (all of them when dataIndex is null). */
    public ArrayList<Object> collectSlotData(int group, Integer dataIndex) {
        int start = SlotGroups.dataAnchor(groups, group);
        int end = group + 1 < groupsSize ? SlotGroups.dataAnchor(groups, group + 1) : slotsSize;
        ArrayList<Object> data = new ArrayList<>();
        for (int slot = start + (dataIndex == null ? 0 : dataIndex); slot < end; slot++) {
            data.add(slots[slot]);
        }
        return data;
    }

    /** The reader holds nothing that needs releasing. */
    public void close() {
    }
}
