/*
 * Composes the bottom bar as a horizontal LinearLayout: a weighted box on the left for the
 * selected count, then a filled button for the selection's action. Both optional parts sit in
 * replace groups keyed by whether they are present, so showing or hiding one swaps only that
 * group.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file list's bottom bar: how many entries are selected (when any) and the selection's action
 * button (when there is one).
 */
public final class SummaryContent implements Function2<Object, Object, Object> {
    public final boolean hasEntries;
    public final List entries;
    public final Selection selection;

    public SummaryContent(boolean hasEntries, List entries, Selection selection) {
        this.hasEntries = hasEntries;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        // Read once, before any view is emitted, and used only for the count text. The button
        // label has its own fixed colour.
        long textColor = composer.consume(ContentColors.LOCAL).value;
        composer.emitView(LinearLayout::new, view -> {
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // 16dp in pixels goes on the sides and half of it on top and bottom. At a density of 2
            // that is 32px sideways and 16px vertically.
            int padding = UiModifier.toPx(view, 16f);
            view.setPadding(padding, padding / 2, padding, padding / 2);
        }, (row, rowChanged) -> {
            row.emitView(LinearLayout::new, box -> box.setLayoutParams(
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)), (box, boxChanged) -> {
                box.startReplaceGroup(hasEntries ? 1 : 0);
                if (hasEntries) {
                    TextViews.text(String.valueOf(entries.size()), null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, box, 0, 0, 0);
                }
                box.end(false);
                return Unit.INSTANCE;
            });
            row.startReplaceGroup(selection != null ? 1 : 0);
            if (selection != null) {
                Buttons.filled(selection.onClick, null, true, null, null, null, null, (scope, label, labelChanged) -> {
                    TextViews.text(selection.label, null, ColorValue.toColorLong(0xFFFFFFFF), 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, label, 0, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 2);
            }
            row.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
