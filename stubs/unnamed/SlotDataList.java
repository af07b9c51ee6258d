// Stands in for the runtime tooling's list of slot data found for a value.
package unnamed;

import java.util.List;

public final class SlotDataList {
    public final List<Object> slots;

    public SlotDataList(List<Object> slots) {
        this.slots = slots;
    }
}
