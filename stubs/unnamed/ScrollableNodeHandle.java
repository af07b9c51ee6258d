// Stands in for compose-ui's scroll-capture callback (ComposeScrollCaptureCallback) as its scroll step sees
// it: the scrollable semantics node it scrolls.
package unnamed;

public final class ScrollableNodeHandle {
    public final SemanticsNodeX node;

    public ScrollableNodeHandle(SemanticsNodeX node) {
        this.node = node;
    }
}
