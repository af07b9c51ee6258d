/*
 * Keeps the items, modifier and flags of one scrollableItemList call so the composition can redraw
 * just that list. When invoked it calls the list again on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.scrollableItemList alone. */
public final class ItemListRestart implements Function2<UiComposer, Integer, Unit> {
    private final List items;
    private final UiModifier modifier;
    private final int changed;

    public ItemListRestart(List items, UiModifier modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The same list object is passed again, so changes made to it since the first call show up
        // in the rerun.
        SharedUiUtils.scrollableItemList(items, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
