// Stands in for a second nullable CompositionLocal (null unless an ancestor provides one).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {

    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ContentLocals() {
    }
}
