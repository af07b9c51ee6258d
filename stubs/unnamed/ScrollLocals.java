// Stands in for material3's LocalMinimumInteractiveComponentEnforcement: whether touch targets are
// padded up to the minimum size (true by default).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollLocals {

    public static final ProvidableCompositionLocal<Boolean> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.TRUE);

    private ScrollLocals() {
    }
}
