// Stands in for the ads SDK's task scheduler, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class TaskScheduler {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public TaskScheduler(int kind) {
        this.kind = kind;
    }
}
