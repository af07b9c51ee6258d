// Stands in for foundation's LocalIndication: the press indication clickables draw; by default none.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalDefaults {

    /**
     * Defaults to NoOpValue here; foundation's LocalIndication defaults to DefaultDebugIndication,
     * a pressed-state overlay.
     */
    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> NoOpValue.INSTANCE);

    private LocalDefaults() {
    }
}
