package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The item dialog of the results screen: a title, one line per mapped item, then the actions content. */
public final class ItemDialog {
    private ItemDialog() {}

    public static void show(SlotConfig slots, List items, List lines, Function2 content, ValueProvider onDismiss,
            UiComposer composer, int changed) {
        DialogWindow.show(-1271828150, onDismiss, (inner, innerChanged) -> {
            UiComposer dialogComposer = (UiComposer) inner;
            line(dialogComposer.getContext().getString(slots.titleRes), dialogComposer);
            for (Object line : lines) {
                line(String.valueOf(line), dialogComposer);
            }
            content.invoke(dialogComposer, 0);
            return Unit.INSTANCE;
        }, android.view.Gravity.CENTER, true, composer);
    }

    private static void line(String text, UiComposer composer) {
        TextViews.text(text, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
