// Stands in for the Mobile Ads SDK's queue monitor: a work queue with the observer it reports to.
package unnamed;

public final class QueueMonitor {
    public final WorkQueue queue;
    public final WorkObserver observer;

    public QueueMonitor(WorkQueue queue, WorkObserver observer) {
        this.queue = queue;
        this.observer = observer;
    }
}
