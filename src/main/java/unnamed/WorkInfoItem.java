/*
 * Holds one finished compression's outcome together with the input records it was made from; both
 * fields are fixed at construction.
 */
package unnamed;

import java.util.List;

// One finished compression: its outcome (LoadSuccess with the output uri, or FailedState) and the
// input records it was made from.
public final class WorkInfoItem {
    public final ResolvedSource status;
    public final List paths;

    public WorkInfoItem(ResolvedSource status, List paths) {
        this.status = status;
        this.paths = paths;
    }
}
