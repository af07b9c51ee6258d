// Stands in for material3 LocalColorScheme: the colour scheme in use; outside a theme, the light baseline.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocal {

    public static final ProvidableCompositionLocal<ThemeColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(ColorSchemes::lightScheme);

    private ColorLocal() {
    }
}
