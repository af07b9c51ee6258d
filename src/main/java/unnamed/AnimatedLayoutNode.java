/*
 * Layout modifier node that measures its child and reports the child's own size. On the way, it
 * asks spec for a target value and a target for the measured size and constraints, and pushes them
 * into an AnchoredState. When the state's current value differs, it sets the target state. If the
 * transition mutex is free it snaps the state at once; otherwise it stores the target as pending.
 * needsRemeasure becomes true after any lookahead pass, is cleared by onReset, and while set it
 * suppresses updates in later lookahead passes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.sync.Mutex;

public final class AnimatedLayoutNode extends LayoutModifierNode implements MeasuringNode {
    public AnchoredState animationState;
    public Function2 spec;
    public Function2 lookaheadCache;
    /**
     * Sticky flag: set by the first lookahead measure and cleared only by onReset.
     */
    public boolean needsRemeasure;

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }

    @Override
    public final RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        // Non-lookahead passes always update. A lookahead pass updates only while needsRemeasure
        // is false, that is, the first lookahead after creation or onReset.
        if (!scope.isLookingAhead() || !this.needsRemeasure) {
            int w = placeable.width;
            // packs width and height into one long
            long size = placeable.height & 0xFFFFFFFFL | (long) w << 32;
            // spec receives the packed size and the constraints, and returns a Pair of target
            // StateValue and target key. For example, width 100 and height 40 travel as (100L <<
            // 32) | 40.
            Pair cacheResult = (Pair) this.spec.invoke(new DpHolder(size), new TimestampHolder(constraints));
            AnchoredState holder = this.animationState;
            StateValue targetValue = (StateValue) cacheResult.getFirst();
            Object targetSpec = cacheResult.getSecond();
            StateValue old = holder.getCurrent();
            MutableState pending = (MutableState) holder.pendingTarget;
            // Nothing happens when the target equals the current value.
            if (!Intrinsics.areEqual(old, targetValue)) {
                ((MutableState) holder.targetState).setValue(targetValue);
                TransitionState transition = (TransitionState) holder.transition;
                Mutex lock = transition.lock;
                Mutex lock1 = transition.lock;
                // tryLock returns at once instead of suspending. If the transition mutex is
                // already held, the target is deferred through pending rather than waited for.
                boolean locked = lock.tryLock(null);
                if (locked) {
                    try {
                        DragScope velocities = (DragScope) holder.velocities;
                        // A NaN position skips the drag and leaves pending as it is; snapTo and
                        // the current-state write run either way.
                        float value = holder.getCurrent().getValue(targetSpec);
                        if (!Float.isNaN(value)) {
                            DragScope.dragTo(velocities, value);
                            pending.setValue(null);
                        }
                        holder.snapTo(targetSpec);
                        ((MutableState) holder.currentState).setValue(targetSpec);
                    } finally {
                        // lock1 is the same mutex as lock, so this releases what tryLock took,
                        // even if snapTo throws.
                        lock1.unlock(null);
                    }
                }
                if (!locked) {
                    pending.setValue(targetSpec);
                }
            }
        }
        // Once true, it stays true through non-lookahead passes until onReset.
        this.needsRemeasure = scope.isLookingAhead() || this.needsRemeasure;
        int w = placeable.width;
        int h = placeable.height;
        MeasureAction action = new MeasureAction(scope, this, placeable, 7);
        // Placement is deferred to MeasureAction; no alignment lines are reported.
        return scope.layout(w, h, MapsKt.emptyMap(), action);
    }
}
