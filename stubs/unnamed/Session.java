// Stands in for the events session a media3 audio renderer hands its sink events to (EventCenter.eventsSession): the executor the events go out on, guarded by lock.
package unnamed;

import java.util.concurrent.Executor;

public final class Session {
    public final Object lock = new Object();
    public Executor executor;
}
