// Stand-in for the owner an ads worker thread reports to; nothing is read from it.
package unnamed;

public final class WorkerHost {
}
