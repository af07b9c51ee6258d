/*
 * Offers two static helpers: a warning logger that forwards to CoroutineBuilders.warn, and the
 * compression tab row. renderCompressionList emits a vertical column holding a horizontal row of
 * equal-width buttons, one per option, followed by the selected option's settings drawn by
 * content. The buttons are created once by the row's factory and relabelled and re-marked on every
 * update. options must therefore keep its size between compositions, because the update reads the
 * children by index.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// R8-merged holder: media3's Log.w (kept in CoroutineBuilders.warn) and the compression screen's
// tab row.
public final class ComposeCore {
    private ComposeCore() {}

    public static void logMessage(String tag, String message) {
        CoroutineBuilders.warn(tag, message);
    }

    /**
     * The compression type tabs: one button per option, the selected one marked; a tap hands the
     * option to onOptionClick. Below them, content shows the selected option's settings. The
     * nulls and the false are the tab row's defaults (colours, indicator, divider, scrollable).
     */
    public static void renderCompressionList(List<CompressionOption> options, boolean scrollable, Object containerColor,
            Object indicator, Object divider, CompressionOption selected, ActionFunction onTypeSelected,
            ActionFunction onOptionClick, Function3 content, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> { }, (inner, innerChanged) -> {
            inner.emitView(context -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int index = 0; index < options.size(); index++) {
                    // Width 0 with weight 1 splits the row evenly, e.g. three tabs take a third
                    // each.
                    row.addView(new Button(context), new LinearLayout.LayoutParams(0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                }
                return row;
            }, row -> {
                for (int index = 0; index < options.size(); index++) {
                    CompressionOption option = options.get(index);
                    Button tab = (Button) row.getChildAt(index);
                    // Tabs are matched to selected by type, not by identity, so a new option
                    // object of the same type still marks its tab.
                    boolean isSelected = option.type == selected.type;
                    tab.setText(option.label);
                    tab.setGravity(Gravity.CENTER);
                    tab.setSelected(isSelected);
                    tab.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
                    // Each update replaces the listener, so a tap hands over the option now at
                    // that index.
                    tab.setOnClickListener(view -> onOptionClick.invoke(option));
                }
            }, null);
            // One group per tab, so switching tabs replaces the settings' views instead of reusing them.
            inner.startReplaceGroup(selected.type.ordinal());
            // content gets the selected option and this column's composer, so its views are placed
            // under the tabs.
            content.invoke(selected, inner, 0);
            inner.end(false);
            return Unit.INSTANCE;
        });
    }
}
