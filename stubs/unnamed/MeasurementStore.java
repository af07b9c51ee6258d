// Stands in for Firebase Analytics' persisted state; only the pending-reset mark is kept, in memory.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MeasurementStore {
    public final AtomicBoolean pendingReset = new AtomicBoolean();
}
