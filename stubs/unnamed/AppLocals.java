// Stands in for a nullable CompositionLocal with no default value (null unless an ancestor provides one).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppLocals {

    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private AppLocals() {
    }
}
