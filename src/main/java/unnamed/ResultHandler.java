/*
 * Contract for deciding whether a throwable is handled, and for wrapping or transforming the
 * result of a suspended call.
 */
package unnamed;

public interface ResultHandler {
    boolean shouldHandle(final Throwable throwable);
    Object wrap(final Object result);
    Object transform(final SuspendContinuation continuation, final Object result);
}
