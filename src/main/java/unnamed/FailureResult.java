/*
 * Wraps a non-null throwable as a ResultState2 built with Integer.MAX_VALUE; getClass() throws on
 * null.
 */
package unnamed;

public final class FailureResult extends ResultState2 {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        super(Integer.MAX_VALUE);
        exception.getClass();
        this.exception = exception;
    }
}
