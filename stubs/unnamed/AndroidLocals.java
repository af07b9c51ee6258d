// Stands in for androidx.compose.ui.platform.LocalConfiguration; unless a host provides it, it reads the
// system configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {

    /**
     * Compose's LocalConfiguration throws when nothing provides it, instead of falling back.
     */
    public static final ProvidableCompositionLocal<Configuration> configuration =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> Resources.getSystem().getConfiguration());

    private AndroidLocals() {
    }
}
