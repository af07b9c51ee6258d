/*
 * Captures the arguments of one ObservedSwitch call so its recompose scope can repeat the call
 * with them. The composer comes from the scope and the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MediaUtils.ObservedSwitch alone. */
public final class SheetRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final ValueProvider onAction;
    private final SheetController controller;
    private final ComposableLambda content;
    private final ComposableLambda trigger;
    /**
     * Holds the caller's change bits from the original call; every rerun reuses them unchanged as
     * its base.
     */
    private final int changed;

    public SheetRestartLambda(ValueProvider onAction, SheetController controller, ComposableLambda content, ComposableLambda trigger, int changed) {
        this.onAction = onAction;
        this.controller = controller;
        this.content = content;
        this.trigger = trigger;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // controller is passed by reference, so a rerun sees its current visibility rather than
        // the value at capture.
        MediaUtils.ObservedSwitch(onAction, controller, content, trigger, composer, flags);
        return Unit.INSTANCE;
    }
}
