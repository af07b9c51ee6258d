/*
 * Restarts a single row composable when its scope is invalidated. Each constructor fills only the
 * fields its kind needs. Kind 11 uses onCancel, onConfirm and content for ContentWithActions.
 * Every other kind uses arrangement, onClick and content for ClickableRow. The stored changed
 * flags are replayed on every rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a row of actions alone: 11 ContentWithActions, 12 ClickableRow. */
public final class LayoutRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final int kind;
    private ValueProvider onCancel;
    private ValueProvider onConfirm;
    private ComposableLambda content;
    private int changed;
    private SpacedArrangement arrangement;
    private ValueProvider onClick;

    /**
     * Fills only the fields kind 11 reads; arrangement and onClick stay null.
     */
    public LayoutRestartLambda(ValueProvider onCancel, ValueProvider onConfirm, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fills only the fields the ClickableRow branch reads; onCancel and onConfirm stay null.
     */
    public LayoutRestartLambda(SpacedArrangement arrangement, ValueProvider onClick, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 11 falls through to ClickableRow, so an unexpected kind draws a
        // clickable row with null fields.
        if (kind == 11) {
            MediaUtils.ContentWithActions(onCancel, onConfirm, content, composer, flags);
        } else {
            MediaUtils.ClickableRow(arrangement, onClick, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
