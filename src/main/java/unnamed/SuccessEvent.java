/*
 * The final work event, carrying the per-file result list, which it holds by reference.
 */
package unnamed;

import java.util.List;

/** All work finished; items are the per-file results (WorkInfoItem) so far. */
public final class SuccessEvent implements WorkEvent {
    public final List items;

    public SuccessEvent(List items) {
        this.items = items;
    }
}
