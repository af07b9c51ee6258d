// Stands in for the thread locals of androidx.compose.runtime.SnapshotStateKt (derived-state observers).
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

public final class ThreadLocals {
    /** The derived-state observers of each thread. */
    public static final SnapshotThreadLocal<Object> SCOPE_HOLDER = new SnapshotThreadLocal<>();
    /** The derived state being calculated on each thread. */
    public static final SnapshotThreadLocal<Object> DEFAULT_SCOPE = new SnapshotThreadLocal<>();

    private ThreadLocals() {
    }
}
