// Stands in for androidx.compose.foundation.gestures.DragGestureNode: the base of draggable nodes. Pointer
// input sends DragEvents into hook; the node's loop (StateCollectorLoop) turns them into the callbacks.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class SyncRepository extends LayoutModifierNode {
    public final ActionFunction canDrag;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final Orientation orientation;
    /** Drag events from pointer input; unlimited (Int.MAX_VALUE) so sending never waits. */
    public final Channel<Object> hook = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    protected SyncRepository(ActionFunction canDrag, boolean enabled, InteractionTracker interactionSource,
            Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Runs block (a suspend (delta callback) -> Unit) while the drag holds the state. */
    public abstract Object drag(Function2 block, Continuation continuation);

    /** onDragStarted with the packed start position. */
    public abstract void seekTo(long startedPosition);

    /** onDragStopped. */
    public abstract void onTrackEvent(DragEvent.DragStopped event);

    public abstract boolean isPrepared();

    /** The onDragStarted callback: (scope, packed start position, continuation). */
    public abstract Function3 getHandler();

    /** The onDragStopped callback: (scope, velocity along the axis, continuation). */
    public abstract Function3 getStopHandler();

    public final void onPending(DragEvent.DragStarted event) {
        seekTo(event.startPoint);
    }

    public final void onSuccess(DragEvent.DragStopped event) {
        onTrackEvent(event);
    }

    /** A cancelled drag stops with no velocity. */
    public final void onFailure() {
        onTrackEvent(new DragEvent.DragStopped(0L));
    }
}
