/*
 * Shows the item dialog through DialogWindow, centred: first the title from slots, then one
 * outlined button per Selection in options, then the caller's content at the bottom. onDismiss
 * goes to the window and runs when the dialog is dismissed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item dialog of the results screen: a title, one button per option the items were mapped to
 * (a Selection: its label and what it does), then the dialog's own content.
 */
public final class ItemDialog {
    private ItemDialog() {}

    public static void show(SlotConfig slots, List items, List options, Function2 content, ValueProvider onDismiss,
            UiComposer composer, int changed) {
        DialogWindow.show(-1271828150, onDismiss, (inner, innerChanged) -> {
            UiComposer dialogComposer = (UiComposer) inner;
            TextViews.text(dialogComposer.getContext().getString(slots.titleRes), null, ColorValue.UNSPECIFIED, 0L, null,
                    0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, dialogComposer, 0, 0, 0);
            // Every element of options must be a Selection; any other type fails with a
            // ClassCastException.
            for (Object item : options) {
                Selection option = (Selection) item;
                // Each button runs its option's onClick and shows that option's label.
                Buttons.outlined(option.onClick, null, true, null, null, null, (scope, label, labelChanged) -> {
                    TextViews.text(option.label, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1,
                            null, label, 0, 0, 0);
                    return Unit.INSTANCE;
                }, dialogComposer, 0, 0);
            }
            // The content gets the dialog's composer with changed 0 and is drawn after all option
            // buttons.
            content.invoke(dialogComposer, 0);
            return Unit.INSTANCE;
        }, android.view.Gravity.CENTER, true, composer);
    }
}
