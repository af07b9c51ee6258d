/*
 * Captures the arguments of one SharedUiUtils.fileGrid call so Compose can rerun just that call.
 * invoke passes back the stored items, modifier, column count and padding, together with the
 * supplied composer and flags built from the caller's changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.fileGrid alone. */
public final class GridRestart implements Function2<UiComposer, Integer, Unit> {
    private final List items;
    private final UiModifier modifier;
    private final int columns;
    private final Paddings contentPadding;
    private final int changed;

    public GridRestart(List items, UiModifier modifier, int columns, Paddings contentPadding, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // For example, a stored changed of 2 is passed as 3 (with bit 0 set) through
        // updateChangedFlags. The Integer argument of invoke is not used.
        SharedUiUtils.fileGrid(items, modifier, columns, contentPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
