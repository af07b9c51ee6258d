/*
 * Reruns one results-list composable with the arguments captured when it first ran; it is called
 * with a composer when its recompose scope is invalidated. The states constructor sets kind 0 and
 * leaves action null, and the other constructor leaves states null, so each kind reads only the
 * fields its own constructor set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a results-list part alone: 0 transferWarnings, 12 actionButton. */
public final class ErrorListRestart implements Function2<UiComposer, Integer, Unit> {
    private final int kind;
    private List states;
    private UiModifier modifier;
    private int changed;
    private FileEntry action;

    public ErrorListRestart(List states, UiModifier modifier, int changed) {
        this.kind = 0;
        this.states = states;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ErrorListRestart(FileEntry action, UiModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SharedUiUtils.transferWarnings(states, modifier, composer, flags);
        } else {
            // Every kind other than 0 takes this branch.
            SharedUiUtils.actionButton(action, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
