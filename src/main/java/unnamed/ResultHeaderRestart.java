/*
 * Restart lambda the composer calls to rerun the results header alone, replaying the text, error
 * flag and modifier it was built with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the results header (SharedUiUtils.resultHeader) with the arguments it last had.
public final class ResultHeaderRestart implements Function2<UiComposer, Integer, Unit> {
    public final TextContent text;
    public final boolean hasError;
    public final UiModifier modifier;
    public final int changed;

    public ResultHeaderRestart(TextContent text, boolean hasError, UiModifier modifier, int changed) {
        this.text = text;
        this.hasError = hasError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // changed | 1 marks the call forced, so resultHeader runs instead of skipping.
        SharedUiUtils.resultHeader(text, hasError, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
