/*
 * Keeps the arguments of one ThemedSurface call so the composition can call it again with the same
 * checked flag, click handler and flags when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MediaUtils.ThemedSurface alone. */
public final class CheckRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final boolean checked;
    private final ValueProvider onClick;
    private final int changed;

    public CheckRestartLambda(boolean checked, ValueProvider onClick, int changed, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaUtils.ThemedSurface(checked, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
