/*
 * Holds a snackbar message's text and an optional SnackbarAction. StateContent reads a null action
 * as a message shown without a button.
 */
package unnamed;

/**
 * A message for the file list's snackbar host (MonetizationHost.showToast): its text and an
 * optional button. Each new message is shown once.
 */
public final class ScrollTrigger {
    public final String text;
    public final SnackbarAction action;

    public ScrollTrigger(String text, SnackbarAction action) {
        this.text = text;
        this.action = action;
    }
}
