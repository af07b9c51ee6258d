/*
 * Describes a pending future by the tag of its completer, read through completerRef, for example
 * "tag=[x]". When completerRef yields null, the garbage-collected message is returned instead.
 */
package unnamed;

public final class WeakFutureDescriber extends ResolvableFuture {
    public final WeakCancelableFuture future;

    public WeakFutureDescriber(WeakCancelableFuture weakCancelableFuture) {
        this.future = weakCancelableFuture;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter o = (FutureCompleter) future.completerRef.get();
        if (o == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[".concat(String.valueOf(o.tag)) + "]";
    }
}
