/*
 * A WorkEvent that carries the per-file results gathered up to the point the work failed.
 */
package unnamed;

import java.util.List;

/** The work ended with failures; items are the per-file results (WorkInfoItem) so far. */
public final class FailureEvent implements WorkEvent {
    public final List items;

    public FailureEvent(List items) {
        this.items = items;
    }
}
