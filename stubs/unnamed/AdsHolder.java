// Stand-in for the Crashlytics waiter whose callback runs when a void task it waits on succeeds.
package unnamed;

public final class AdsHolder {
    public final CompletionCallback listener;

    public AdsHolder(CompletionCallback listener) {
        this.listener = listener;
    }
}
