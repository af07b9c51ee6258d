// Stands in for the platform CompositionLocals LocalDensity and LocalLayoutDirection; unless a host
// provides them they read the system display's density and left-to-right.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {

    /**
     * Compose's LocalDensity and LocalLayoutDirection throw when not provided; here they fall back
     * to system values.
     */
    public static final ProvidableCompositionLocal<DensityScope> DENSITY =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenDensity(
                    Resources.getSystem().getDisplayMetrics().density,
                    Resources.getSystem().getConfiguration().fontScale,
                    new DefaultFontScale(Resources.getSystem().getConfiguration().fontScale)));

    public static final ProvidableCompositionLocal<LayoutDir> LAYOUT_DIRECTION =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDir.Ltr);

    private Locals() {
    }
}
