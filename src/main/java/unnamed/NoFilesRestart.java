/*
 * A restart lambda for a composable with no arguments of its own. It keeps the caller's changed
 * flags and calls emptyFilesPlaceholder again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.emptyFilesPlaceholder alone. */
public final class NoFilesRestart implements Function2<UiComposer, Integer, Unit> {
    private final int changed;

    public NoFilesRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SharedUiUtils.emptyFilesPlaceholder(flags, composer);
        return Unit.INSTANCE;
    }
}
