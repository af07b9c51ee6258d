/*
 * Drag-handling node that runs drags through a draggable state holder and launches coroutines when
 * a drag starts or stops. drag wraps the caller's block and performs it as user input, passing
 * suspension straight through. seekTo and onTrackEvent run only while the node is attached and
 * only if their handler differs from the shared default in DragCallbacks; getHandler and
 * getStopHandler expose those same handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PlaybackStateController extends SyncRepository {
    public DragStateStore stateStore;
    public Function3 pendingTrackEvent;
    public Function3 pendingPosition;
    public boolean ready;
    public Orientation mediaItem;
    public boolean prepared;

    @Override
    public final Object drag(Function2 block, Continuation continuation) {
        DragStateStore uriQueryHelper = this.stateStore;
        // The caller's block is wrapped together with this controller, so it runs with access to
        // the node's state during the drag.
        StateLambda stateLambda = new StateLambda(block, this, null, 12);
        DraggableStateHolder stateHolder = (DraggableStateHolder) uriQueryHelper.delegate;
        DragBlock dragBlock = new DragBlock(uriQueryHelper, stateLambda, null);
        // The drag is tagged as user input, so the state holder treats it as a user gesture.
        Object objAnimateTo = stateHolder.performDrag(DragSource.UserInput, dragBlock, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Collapses the result: COROUTINE_SUSPENDED is returned as is so the caller suspends, and
        // any completed value becomes Unit.
        if (objAnimateTo != coroutineSingletons) {
            objAnimateTo = unit;
        }
        if (objAnimateTo == coroutineSingletons) {
            return objAnimateTo;
        }
        return unit;
    }

    public PlaybackStateController(ActionFunction lambda, boolean onClickLabel, InteractionTracker interactionTracker, Orientation watchState) {
        super(lambda, onClickLabel, interactionTracker, watchState);
    }

    @Override
    public final void seekTo(long positionMs) {
        // The launch is skipped when detached, since no coroutine scope should be used then, and
        // when the handler equals DragCallbacks.onStartNoOp.
        if (isAttached && (!Intrinsics.areEqual(this.pendingPosition, DragCallbacks.onStartNoOp))) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new TimedSuspendLambda(this, positionMs, null), 1);
        }
    }

    @Override
    public final void onTrackEvent(DragEvent.DragStopped state) {
        // Same guard for the stop side, compared against DragCallbacks.onStopNoOp; the stop event
        // is passed to the launched lambda.
        if (isAttached && (!Intrinsics.areEqual(this.pendingTrackEvent, DragCallbacks.onStopNoOp))) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new StateLambda(this, state, null, 13), 1);
        }
    }

    @Override
    public final boolean isPrepared() {
        return this.prepared;
    }

    /** onDragStarted: what seekTo launches. */
    @Override
    public final Function3 getHandler() {
        return this.pendingPosition;
    }

    /** onDragStopped: what onTrackEvent launches. */
    @Override
    public final Function3 getStopHandler() {
        return this.pendingTrackEvent;
    }
}
