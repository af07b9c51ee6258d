// Stands in for media3's audio renderer as a sink listener: its dispatcher, wakeup callback and
// the events session guarded by lock.
package unnamed;

public final class EventCenter {
    public final Object lock = new Object();
    public EventPoster poster = new EventPoster();
    public Runnable wakeCallback;
    public Object eventsSession;
}
