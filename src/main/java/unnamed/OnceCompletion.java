/*
 * Wraps a CompletionHandler so that, however many times and from however many threads resume is
 * called, only the first call to win the compare-and-set passes its cause on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletion extends CompletionBase {
    /**
     * Holds 0 until a resume claims it, then 1; it changes only through invokedUpdater.
     */
    private volatile int _invoked$volatile;
    public final CompletionHandler handler;

    public OnceCompletion(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void resume(Throwable cause) {
        // the handler runs at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                    OnceCompletion.class,
                    "_invoked$volatile"
            );
}
