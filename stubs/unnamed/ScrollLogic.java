// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: passes scroll deltas to the scope
// that performs them.
package unnamed;

public final class ScrollLogic {

    public final ScrollConsumer delegate;

    public ScrollLogic(ScrollConsumer delegate) {
        this.delegate = delegate;
    }
}
