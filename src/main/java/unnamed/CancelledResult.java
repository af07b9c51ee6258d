/*
 * Compare against INSTANCE by identity: the private constructor keeps it the only instance, and
 * toString returns a fixed name.
 */
package unnamed;

/**
 * A job that was cancelled before it produced a result. One shared instance; a Java class (not a
 * Kotlin object) because LoadResult is a sealed Java interface, which Kotlin classes may not extend.
 */
public final class CancelledResult implements LoadResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }

    @Override
    public String toString() {
        return "CancelledResult";
    }
}
