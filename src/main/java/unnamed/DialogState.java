/*
 * Immutable except for input, a snapshot state that DialogContent's field writes each edit into,
 * so whatever reads input when a button is pressed sees the latest typed text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An alert the results screen shows while it is set: title, message and its two buttons. With an
 * input, the message's place holds a field the user edits it in (renaming asks for the name so).
 */
public final class DialogState {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final ValueProvider onConfirm;
    public final String dismissLabel;
    public final ValueProvider onDismiss;
    public final boolean showDismiss;
    /**
     * Null draws the message as text; non-null draws the field in its place, and the message is
     * then not shown.
     */
    public final MutableState input;

    public DialogState(String title, String message, String confirmLabel, ValueProvider onConfirm,
            String dismissLabel, ValueProvider onDismiss, boolean showDismiss, MutableState input) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.showDismiss = showDismiss;
        this.input = input;
    }
}
