// Stands in for a library object whose cleanup a suspend lambda runs off the caller's thread.
package unnamed;

public abstract class CleanupTarget {
    /** Releases what the target holds. */
    protected abstract void cleanup();

    public static void runCleanup(CleanupTarget target) {
        target.cleanup();
    }
}
