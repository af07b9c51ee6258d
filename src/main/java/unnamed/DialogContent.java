/*
 * Draws one slot of a DialogState's alert into the given composer; a separate instance is made for
 * each slot, and kind decides which slot it is. Buttons take their click handlers straight from
 * the dialog and draw their labels through the same text helper as the title and message, so all
 * of them share one text style. The message slot becomes an editable field when the dialog carries
 * an input state.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The slots of a DialogState's alert: kind 0 dismiss button, 1 confirm button, 2 title, 3 message or input. */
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
        // Any kind other than 0, 1 or 2 draws the message slot.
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
                if (dialog.input != null) {
                    input(dialog.input, composer);
                } else {
                    text(dialog.message, composer);
                }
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

    /** A field showing the input's text; each edit goes back into the input. */
    private static void input(androidx.compose.runtime.MutableState input, UiComposer composer) {
        // The factory puts the state's text into the field only when the view is created; the
        // update lambda is empty, so a later change to the state made elsewhere does not reach a
        // field that already exists.
        composer.emitView(context -> {
            EditText field = new EditText(context);
            field.setSingleLine(true);
            field.setText((String) input.getValue());
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Each edit stores the whole current text rather than the change, so the state
                    // always matches the field.
                    input.setValue(text.toString());
                }
            });
            return field;
        }, field -> {
        }, null);
    }

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
