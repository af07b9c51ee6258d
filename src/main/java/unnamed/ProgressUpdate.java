/*
 * Carries the amount done as a number, but keeps the total as a ValueProvider instead of a fixed
 * value.
 */
package unnamed;

/** A fetch's progress as its collector receives it: the amount done (ms) and where the total comes from. */
public final class ProgressUpdate {
    public final long progress;
    public final ValueProvider total;

    public ProgressUpdate(long progress, ValueProvider total) {
        this.progress = progress;
        this.total = total;
    }
}
