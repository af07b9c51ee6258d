/*
 * Immutable value holding everything needed to show one snackbar; every field is set once in the
 * constructor and read directly.
 */
package unnamed;

/** A snackbar message: its text, an optional action, whether it has a dismiss button, and how long it shows (null: the default). */
public final class UiMessage {
    public final String text;
    public final SnackbarAction action;
    public final boolean withDismissAction;
    /**
     * Typed as Object, so this class does not restrict which kind of duration value is passed.
     */
    public final Object duration;

    public UiMessage(String text, SnackbarAction action, boolean withDismissAction, Object duration) {
        this.text = text;
        this.action = action;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
