// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned in a lazy layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HolderRegistry {
    private final List<SaveableHolder> pinned = new ArrayList<>();

    public void pin(SaveableHolder holder) {
        pinned.add(holder);
    }

    public void unpin(SaveableHolder holder) {
        pinned.remove(holder);
    }

    public List<SaveableHolder> getPinned() {
        return pinned;
    }
}
