/*
 * A data-free marker; INITIAL is its only instance, so identity comparison works.
 */
package unnamed;

/** Not started yet: the initial value of the processing screen's state; the screen asks to start processing. */
public final class PendingEvent implements WorkEvent {
    public static final PendingEvent INITIAL = new PendingEvent();

    private PendingEvent() {
    }
}
