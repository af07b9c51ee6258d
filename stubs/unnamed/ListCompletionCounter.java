// Stands in for an R8-obfuscated counter over a list: doneCount counts the items done so far, items holds them.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.List;

public final class ListCompletionCounter {
    public final List items;
    public final MutableIntState doneCount = SnapshotIntStateKt.mutableIntStateOf(0);

    public ListCompletionCounter(List items) {
        this.items = items;
    }
}
