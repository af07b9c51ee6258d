// Stands in for the runtime's found-slot location: a group and, unless the node matched, the data index in it.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer dataIndex;

    public SlotPosition(int group, Integer dataIndex) {
        this.group = group;
        this.dataIndex = dataIndex;
    }
}
