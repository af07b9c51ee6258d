// Stands in for Compose's LocalPinnableContainer: the enclosing pinnable holder, null at the root.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HolderLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private HolderLocals() {
    }
}
