/*
 * A restart lambda holding the arguments of one of two composables. The constructor used decides
 * which fields are filled, and the rest keep their defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a toggling composable alone: 0 AnimatedContentSwitch, 3 SettingToggle. */
public final class ToggleRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final int kind;
    private boolean visible;
    private ValueProvider onDismiss;
    private ValueProvider onAction;
    private ComposableLambda content;
    private int changed;
    private String title;
    private String description;
    private boolean checked;
    private ActionFunction onCheckedChange;

    /**
     * Sets kind to 0, the AnimatedContentSwitch branch.
     */
    public ToggleRestartLambda(boolean visible, ValueProvider onDismiss, ValueProvider onAction, ComposableLambda content, int changed) {
        this.kind = 0;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Every nonzero kind passed here reruns SettingToggle.
     */
    public ToggleRestartLambda(String title, String description, boolean checked, ActionFunction onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // kind, not which fields are set, picks the composable to rerun. Each one gets the
        // composer of this rerun and the forced flags.
        if (kind == 0) {
            MediaUtils.AnimatedContentSwitch(visible, onDismiss, onAction, content, composer, flags);
        } else {
            MediaUtils.SettingToggle(title, description, checked, onCheckedChange, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
