// Stands in for material3 LocalTypography: the type scale in use; outside a theme, the baseline.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypoLocal {

    public static final ProvidableCompositionLocal<TypoStyle> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(TypoStyle::baseline);

    private TypoLocal() {
    }
}
