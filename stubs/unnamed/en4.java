// Stands in for an R8-obfuscated counter over a list: b counts the items done so far, a holds the items.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.List;

public final class en4 {
    public final List a;
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);

    public en4(List a) {
        this.a = a;
    }
}
