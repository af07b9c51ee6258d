// Stands in for androidx's back-event input: a source of back events that its owner enables while it
// has enabled back handlers; the platform callbacks registered for it forward the events here.
package unnamed;

public abstract class Registration {
    /** What a completed back gesture runs; set by the owner that handles back. */
    public Runnable onBackInvoked;

    /** Registers (true) or removes (false) the platform callback. */
    public abstract void setEnabled(boolean enabled);

    public void dispatchBackInvoked() {
        Runnable handler = onBackInvoked;
        if (handler != null) {
            handler.run();
        }
    }
}
