// Stands in for a plain list section: one line of text per item, in order, inside the modifier's frame.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class ListSection {
    private ListSection() {}

    public static void render(List<?> items, UiModifier modifier, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            UiNodeSetters.SET_MODIFIER.invoke(column, modifier);
            column.removeAllViews();
            for (Object item : items) {
                TextView line = new TextView(column.getContext());
                line.setText(String.valueOf(item));
                column.addView(line);
            }
        }, null);
    }
}
