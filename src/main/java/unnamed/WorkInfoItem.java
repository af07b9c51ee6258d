package unnamed;

import java.util.List;

// One finished compression: its outcome (LoadSuccess with the output uri, or FailedState) and the
// input records it was made from.
public final class WorkInfoItem {
    public final ResolvedSource result;
    public final List paths;

    public WorkInfoItem(ResolvedSource result, List paths) {
        this.result = result;
        this.paths = paths;
    }
}
