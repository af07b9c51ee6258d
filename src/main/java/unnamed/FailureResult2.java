/*
 * Failure result that carries a non-null cause. A null throwable makes the constructor throw a
 * NullPointerException.
 */
package unnamed;

public final class FailureResult2 extends ResultState2 {
    public final Throwable cause;

    public FailureResult2(int i, Throwable th) {
        super(i);
        th.getClass();
        this.cause = th;
    }
}
