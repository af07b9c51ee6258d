package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The slots of a DialogState's alert: kind 0 dismiss button, 1 confirm button, 2 title, 3 message. */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final DialogState dialog;
    public final int kind;

    public DialogContent(DialogState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object changed) {
        UiComposer composer = (UiComposer) input;
        switch (kind) {
            case 0:
                Buttons.outlined(dialog.onDismiss, null, true, null, null, null, label(dialog.dismissLabel), composer, 0, 0);
                break;
            case 1:
                Buttons.filled(dialog.onConfirm, null, true, null, null, null, null, label(dialog.confirmLabel), composer, 0, 0);
                break;
            case 2:
                text(dialog.title, composer);
                break;
            default:
                text(dialog.message, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function3<RowScopeImpl, UiComposer, Integer, Object> label(String label) {
        return (scope, composer, changed) -> {
            text(label, composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
