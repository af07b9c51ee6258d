// Stands in for Guava's Closer.SUPPRESSING_SUPPRESSOR: attaches an exception from close() to the one already being thrown.
package unnamed;

public final class ThrowableHelper {
    public static final ThrowableHelper INSTANCE = new ThrowableHelper();

    private ThrowableHelper() {
    }

    public void suppress(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }
}
