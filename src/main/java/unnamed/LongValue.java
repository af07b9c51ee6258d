/*
 * Immutable wrapper for one progress amount in milliseconds.
 */
package unnamed;

/** A progress amount in milliseconds as the work's progress listeners pass it on. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
