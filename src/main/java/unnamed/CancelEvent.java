package unnamed;

import java.util.List;

/** The work was cancelled; items are the per-file results (WorkInfoItem) so far. */
public final class CancelEvent implements WorkEvent {
    public final List items;

    public CancelEvent(List items) {
        this.items = items;
    }
}
