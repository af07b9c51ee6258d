package unnamed;

/** An alert the results screen shows while it is set: title, message and its two buttons. */
public final class DialogState {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final ValueProvider onConfirm;
    public final String dismissLabel;
    public final ValueProvider onDismiss;
    public final boolean showDismiss;

    public DialogState(String title, String message, String confirmLabel, ValueProvider onConfirm,
            String dismissLabel, ValueProvider onDismiss, boolean showDismiss) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.showDismiss = showDismiss;
    }
}
