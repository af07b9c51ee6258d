// Stands in for an R8-merged static holder (androidx.compose.runtime.Updater's set/init among
// others) under the name the decompiled callers use; each member delegates to ComposeNodes.
package unnamed;

public final class ob6 {

    /** Updater.set: applies value to the node when it is new or changed. */
    public static void G(UiComposer composer, NodeSetter setter, Object value) {
        ComposeNodes.set(composer, setter, value);
    }

    /** Updater.set for the composite key hash. */
    public static void B(UiComposer composer, Object hash, NodeSetter setter) {
        ComposeNodes.setCompositeKeyHash(composer, hash, setter);
    }

    /** Updater.init: runs the initializer on a node just inserted. */
    public static void F(UiComposer composer, NodeInitializer initializer) {
        ComposeNodes.initialize(composer, initializer);
    }

    /** The MonotonicFrameClock of the coroutine context (compose runtime's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock y(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    private ob6() {
    }
}
