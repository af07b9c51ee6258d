// Stands in for material3 LocalContentColor: the colour text and icons take unless told otherwise.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentColors {

    public static final ProvidableCompositionLocal<ColorValue> LOCAL = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorValue(ColorValues.BLACK));

    private ContentColors() {
    }
}
