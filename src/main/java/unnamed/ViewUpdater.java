/*
 * Runs one of six actions on a HostedViewHolder, picked by kind, when called with no arguments.
 * Kinds 3, 4 and the default pass the holder's typedView to its release, reset or update block.
 * Kind 0 asks for a remeasure, and kind 2 returns the saved view hierarchy state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewUpdater extends Lambda implements ValueProvider {
    public final int kind;
    public final HostedViewHolder holder;

    public ViewUpdater(HostedViewHolder holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HostedViewHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.getLayoutNode().requestRemeasure();
                return unit;
            case 1:
                // Read observation starts only while the holder is active, attached, and still the
                // direct parent of its view; otherwise nothing is registered. The update block
                // runs under observeReads, with UPDATE_ON_CHANGE as the callback for the reads it
                // makes.
                if (holder.active && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    SnapshotOwner owner = ViewOwners.snapshotOwner(holder);
                    ViewCallbacks callback = ViewCallbacks.UPDATE_ON_CHANGE;
                    ValueProvider update = holder.getUpdate();
                    owner.observer.observeReads(holder, callback, update);
                }
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                // This is the only kind that returns something other than Unit: a new SparseArray
                // holding the saved state.
                return sparseArray;
            case 3:
                holder.getReleaseBlock().invoke(holder.typedView);
                // onReleased runs after the release block, so the block still sees the view before
                // the holder's own release handling.
                HostedViewHolder.onReleased(holder);
                return unit;
            case 4:
                holder.getResetBlock().invoke(holder.typedView);
                return unit;
            default:
                holder.getUpdateBlock().invoke(holder.typedView);
                return unit;
        }
    }
}
