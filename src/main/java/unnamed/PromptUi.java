/*
 * Shows a centered dialog with three outlined buttons, one per callback. The buttons carry the
 * app-name string, the platform cancel string and the platform no string, in rate, later and never
 * order.
 */
package unnamed;

import kotlin.Unit;

/** The review prompt of the results screen: asks for a rating with rate / later / never buttons. */
public final class PromptUi {
    private PromptUi() {}

    public static void show(ValueProvider onRate, ValueProvider onLater, ValueProvider onNever, UiComposer composer,
            int changed) {
        // onLater doubles as the dismiss action, so closing the dialog without a button defers the
        // prompt rather than declining it.
        DialogWindow.show(-1580414235, onLater, (dialogComposer, innerChanged) -> {
            button(onRate, dialogComposer.getContext().getString(com.meldenex.compress.video.R.string.app_name), dialogComposer);
            button(onLater, dialogComposer.getContext().getString(android.R.string.cancel), dialogComposer);
            button(onNever, dialogComposer.getContext().getString(android.R.string.no), dialogComposer);
            return Unit.INSTANCE;
        }, android.view.Gravity.CENTER, true, composer);
    }

    /**
     * Each button shows only its label text and is always enabled.
     */
    private static void button(ValueProvider onClick, String label, UiComposer composer) {
        Buttons.outlined(onClick, null, true, null, null, null, (scope, inner, innerChanged) -> {
            TextViews.text(label, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
