// Stands in for androidx.compose.runtime.SlotTable as the app's copied tooling search reads it: 5 ints per group.
package unnamed;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
