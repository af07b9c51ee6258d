/*
 * A restart lambda that a recompose scope calls to rerun the keep-metadata toggle with the
 * arguments it captured at first composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MediaUtils.KeepMetadataToggle alone. */
public final class SwitchRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final boolean checked;
    private final ActionFunction onCheckedChange;
    private final int changed;

    /**
     * kind is accepted but not stored. Only the toggle's arguments and its changed flags are kept.
     */
    public SwitchRestartLambda(boolean checked, ActionFunction onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer passed in is the one the scope reruns with, not one captured earlier.
        MediaUtils.KeepMetadataToggle(checked, onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
