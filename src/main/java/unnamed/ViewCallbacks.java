/*
 * A single shared callback that, given a holder, queues that holder's update to run later on the
 * holder's thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-ui AndroidViewHolder's OnCommitAffectingUpdate: when a state read by a
 * holder's update changes, the update runs again on the holder's thread.
 */
public final class ViewCallbacks implements Function1<HostedViewHolder, Unit> {
    public static final ViewCallbacks UPDATE_ON_CHANGE = new ViewCallbacks();

    private ViewCallbacks() {
    }

    @Override
    public Unit invoke(HostedViewHolder holder) {
        // post defers the update rather than running it inside the state-change notification that
        // triggered it.
        holder.post(holder.runUpdate::invoke);
        return Unit.INSTANCE;
    }
}
