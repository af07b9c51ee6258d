/*
 * Emits the selection-mode row inside a restartable group: a horizontal LinearLayout holding a
 * checkbox, a weighted select-all label, an outlined share button and a close icon button. After
 * the group ends, a ContentLambda2 is registered so the row can be redrawn alone with the same
 * callbacks.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.meldenex.compress.video.R;

import kotlin.Unit;

/** R8-merged holder of the selection mode's controls. */
public final class SelectionControls {
    private SelectionControls() {
    }

    /**
     * The bar shown while files are selected: "select all" (checked once everything is selected),
     * share the selection, and close to leave selection mode.
     */
    public static void selectionRow(boolean allSelected, ValueProvider onSelectAll, ValueProvider onShare,
            ValueProvider onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1418212730);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypoStyle typography = composer.consume(TypoLocal.LOCAL);
            // The strings are read once from the composer's context, so the view lambdas below
            // capture plain values.
            String selectAll = composer.getContext().getString(R.string.select_all);
            String share = composer.getContext().getString(R.string.share);
            String close = composer.getContext().getString(R.string.close_button);
            composer.emitView(LinearLayout::new, row -> {
                // The row fills the full width and is padded symmetrically by 8 and 4.
                UiNodeSetters.SET_MODIFIER.invoke(row, Paddings.paddingSymmetric(
                        LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, 4f));
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
            }, (row, rowChanged) -> {
                // The new checked value is ignored and only onSelectAll runs, so the checkbox
                // always takes its state from allSelected on the next composition.
                Toggles.checkbox(allSelected, checked -> onSelectAll.invoke(), null, true, null, row, 0, 4 | 8 | 16);
                // Weight 1 gives the label all the width the checkbox leaves, which pushes share
                // and close to the end of the row.
                TextViews.text(selectAll, new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0,
                        typography.labelStyle, row, 0, 0, 0);
                Buttons.outlined(onShare, null, true, null, null, null, (scope, label, labelChanged) -> {
                    TextViews.text(share, null, label.consume(ContentColors.LOCAL).value, 0L, null, 0L, null, 0L, 0,
                            true, 1, 0, typography.labelStyle, label, 0, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 2);
                Buttons.iconButton(onClose, null, true, null, null, (icon, iconChanged) -> {
                    IconViews.painterIcon(DataRecord.painterResource(R.drawable.close_24, icon), close, null, 0L, icon,
                            0, 12);
                    return Unit.INSTANCE;
                }, row, 0, 2 | 4 | 8 | 16);
                return Unit.INSTANCE;
            });
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the previously emitted row instead
            // of emitting it again.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart lambda is registered only when endRestartGroup returns a scope. It
            // captures allSelected and the three callbacks as they were on this call.
            scope.updateScope(new ContentLambda2(allSelected, onSelectAll, onShare, onClose, 0, 3));
        }
    }
}
