// Stands in for the text context menu popup: each item's label in a column of a popup window; choosing
// one closes the menu.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

public final class ContextMenuUi {

    private ContextMenuUi() {
    }

    public static void show(ContextMenuSession session, ContextMenuData data, UiComposer composer, int changed) {
        DialogWindow.show(1320592457, () -> {
            session.close();
            return Unit.INSTANCE;
        }, (window, windowChanged) -> {
            window.emitView(LinearLayout::new, column -> column.setOrientation(LinearLayout.VERTICAL), (items, itemsChanged) -> {
                for (Object item : data.components) {
                    items.emitView(TextView::new, label -> {
                        label.setText(String.valueOf(item));
                        label.setOnClickListener(clicked -> session.close());
                    }, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, Gravity.CENTER, false, composer);
    }
}
