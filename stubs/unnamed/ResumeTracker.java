// Stands in for Firebase Analytics' pause tracker: holds the delayed pause a quick resume may cancel.
package unnamed;

public final class ResumeTracker {
    public Object owner;
    public Object pendingTask;
}
