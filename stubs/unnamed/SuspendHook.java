// Stands in for the apply observer of androidx.compose.runtime.snapshotFlow: remembers that read states changed.
package unnamed;

import java.util.Set;

public final class SuspendHook {
    private final Set<Object> readSet;
    /** Set when a state read by the flow was among the applied changes. */
    public boolean changed;

    public SuspendHook(Set<Object> readSet) {
        this.readSet = readSet;
    }

    /** Marks a change when a state read by the flow is among those applied. */
    public void onChanged(Set<?> applied) {
        for (Object state : applied) {
            if (readSet.contains(state)) {
                changed = true;
                return;
            }
        }
    }
}
