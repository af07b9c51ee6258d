/*
 * Keeps every argument of one iconLabelButton call so the composition can redraw just that button.
 * When invoked it calls SharedUiUtils.iconLabelButton again with the saved icon, label, click
 * action, modifier and colour, on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.iconLabelButton alone. */
public final class IconButtonRestart implements Function2<UiComposer, Integer, Unit> {
    private final int iconRes;
    private final String label;
    private final ValueProvider onClick;
    private final UiModifier modifier;
    private final long color;
    private final int changed;

    public IconButtonRestart(int iconRes, String label, ValueProvider onClick, UiModifier modifier, long color, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SharedUiUtils.iconLabelButton(iconRes, label, onClick, modifier, color, composer, flags);
        return Unit.INSTANCE;
    }
}
