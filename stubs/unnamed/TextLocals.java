// Stands in for androidx.compose.material3/foundation LocalTextStyle: the text style Text falls back to.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextLocals {

    public static final ProvidableCompositionLocal<TextStyleSpec> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> DefaultTextStyle.INSTANCE);

    private TextLocals() {
    }
}
