// Stands in for Firebase transport's SynchronizationGuard.CriticalSection: work run while the event store is locked.
package unnamed;

public interface GuardedSection {
    Object scheduleEvent();
}
