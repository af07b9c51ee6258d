/*
 * An immutable record of the time, in milliseconds, at which one action ran.
 */
package unnamed;

// A user action recorded on CustomerSupportController's event queue, with the time it ran.
public final class ClickEvent {
    public final long timeMillis;

    public ClickEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
