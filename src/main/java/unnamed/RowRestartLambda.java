/*
 * Restart lambda that reruns one size-limit row alone with the arguments it last had, choosing the
 * row by kind. The first constructor carries a click handler for ToggleRow and the second a text
 * style for ArrowRowItem, and each leaves the other's field null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one of the size-limit rows alone: 2 ToggleRow, 3 ArrowRowItem. */
public final class RowRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final int kind;
    private SizeLimitState current;
    private SizeLimitState target;
    private boolean approximate;
    private ValueProvider onClick;
    private UiModifier modifier;
    private int changed;
    /**
     * Passed on unchanged, telling the row which optional parameters take their defaults.
     */
    private int defaults;
    private TextStyleSpec style;

    public RowRestartLambda(SizeLimitState current, SizeLimitState target, boolean approximate, ValueProvider onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.current = current;
        this.target = target;
        this.approximate = approximate;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RowRestartLambda(SizeLimitState current, SizeLimitState target, boolean approximate, UiModifier modifier, TextStyleSpec style, int changed, int defaults, int kind) {
        this.kind = kind;
        this.current = current;
        this.target = target;
        this.approximate = approximate;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 picks ToggleRow and every other kind goes to ArrowRowItem, so kind has to
        // match the constructor used or the row gets a null onClick or style.
        if (kind == 2) {
            MediaUtils.ToggleRow(current, target, approximate, onClick, modifier, composer, flags, defaults);
        } else {
            MediaUtils.ArrowRowItem(current, target, approximate, modifier, style, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
