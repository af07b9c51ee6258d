// Stands in for Compose's LocalSoftwareKeyboardController; the host (ContentSetter) provides one per root view.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalProviders {
    public static final ProvidableCompositionLocal<LocalContext> controller =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalProviders() {
    }
}
