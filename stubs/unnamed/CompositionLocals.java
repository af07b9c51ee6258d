// Stands in for the Android CompositionLocals LocalContext and LocalLifecycleOwner, provided by ContentSetter's host.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });

    public static final ProvidableCompositionLocal<LifecycleOwner> LIFECYCLE_OWNER =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    private CompositionLocals() {
    }
}
