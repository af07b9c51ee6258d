// Stands in for androidx.compose.runtime.CompositionImpl as the app's copied tooling search reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionHost {
    public final SlotTable slotTable = new SlotTable();
    /** Slot data recorded after the table (e.g. by observers), appended to search results. */
    private final List<Object> trailing = new ArrayList<>();

    public List<Object> trailingEntries() {
        return trailing;
    }
}
