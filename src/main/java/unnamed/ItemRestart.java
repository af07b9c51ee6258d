/*
 * Keeps the promotion, modifier, click action and flags of one promotionButton call so the
 * composition can redraw just that button. When invoked it calls SharedUiUtils.promotionButton
 * again on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.promotionButton alone. */
public final class ItemRestart implements Function2<UiComposer, Integer, Unit> {
    private final int changed;
    private final SelfPromotionDefinition promotion;
    private final UiModifier modifier;
    private final ValueProvider onClick;

    public ItemRestart(int changed, int kind, SelfPromotionDefinition promotion, UiModifier modifier, ValueProvider onClick) {
        this.changed = changed;
        this.promotion = promotion;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SharedUiUtils.promotionButton(promotion, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
