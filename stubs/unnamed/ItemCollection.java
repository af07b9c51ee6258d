// Stands in for a lazy layout's prefetch state: which snapshot of prefetch entries to use and the
// factory of its requests.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ItemCollection {

    public static final ItemDefaults defaults = new ItemDefaults();

    /** When set, fixedSnapshot is used instead of the latest one in snapshotRef. */
    public final boolean usesFixedSnapshot;
    public final ItemSnapshot fixedSnapshot;
    public final MutableState<ItemSnapshot> snapshotRef =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ItemFormatter formatter;

    public ItemCollection(ItemSnapshot fixedSnapshot, ItemFormatter formatter) {
        this.usesFixedSnapshot = fixedSnapshot != null;
        this.fixedSnapshot = fixedSnapshot;
        this.formatter = formatter;
    }
}
