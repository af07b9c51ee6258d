// Stands in for an R8-merged multi-kind object that also carries Guava's Throwables.propagate.
package unnamed;

public final class RuntimeHelper {
    public final int kind;

    public RuntimeHelper(int kind) {
        this.kind = kind;
    }

    /** Rethrows unchecked throwables as they are and wraps checked ones. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        // A null throwable ends here as a RuntimeException; Guava throws NullPointerException.
        throw new RuntimeException(throwable);
    }
}
