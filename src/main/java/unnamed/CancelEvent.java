/*
 * An immutable work event that stores the list it was given as is.
 */
package unnamed;

import java.util.List;

/** The work is being cancelled, or was; items are the per-file results (WorkInfoItem) so far. */
public final class CancelEvent implements WorkEvent {
    public final List items;

    public CancelEvent(List items) {
        this.items = items;
    }
}
