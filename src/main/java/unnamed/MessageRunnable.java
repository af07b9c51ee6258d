/*
 * Sets the host's pending message to a new trigger holding text and action. Host, text, action and
 * kind are fixed at construction.
 */
package unnamed;

// Posts a message to the results screen (kind 6, the only body), with an optional button; the
// screen's snackbar host shows what pendingMessage holds. Built off the main thread, run on it.
public final class MessageRunnable implements Runnable {
    public final MonetizationHost host;
    public final String text;
    public final SnackbarAction action;
    public final int kind;

    public MessageRunnable(MonetizationHost host, String text, SnackbarAction action, int kind) {
        this.host = host;
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A fresh ScrollTrigger is created on each run, so repeating the same text still stores a
        // new object.
        host.pendingMessage.setValue(new ScrollTrigger(text, action));
    }
}
