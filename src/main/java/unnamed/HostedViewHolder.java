/*
 * Hosts one Android View inside a FrameLayout and keeps it in step with composition state.
 * setUpdateBlock stores the block, marks the holder active and runs it at once through runUpdate,
 * and attaching to a window runs it again. Detaching clears the snapshot observer's record for
 * this holder, so state changes stop reaching it. onReleased clears active, and the reset and
 * release blocks are only stored here for the composition to fetch and run.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-ui's ViewFactoryHolder (AndroidViewHolder): the ViewGroup hosting an Android
 * View in a composition. The update block runs with its snapshot reads observed and again whenever a
 * state it read changes; reset and release blocks run when the composition reuses or drops the view.
 * Lives in src because its update lambdas are the app-side ViewUpdater.
 */
public class HostedViewHolder extends FrameLayout {
    /**
     * Default for all three blocks, so a getter never hands out null before the composition sets
     * real blocks.
     */
    private static final Function1<View, Unit> NO_OP = view -> Unit.INSTANCE;

    public final View typedView;
    /** True while the holder has an update block and has not been released. */
    public boolean active;
    private Function1<View, Unit> updateBlock = NO_OP;
    private Function1<View, Unit> resetBlock = NO_OP;
    private Function1<View, Unit> releaseBlock = NO_OP;
    /** Runs the update block on the hosted view. */
    private final ValueProvider update = new ViewUpdater(this, 5);
    /** Runs update with its reads observed (when active, attached and still hosting the view). */
    public final ValueProvider runUpdate = new ViewUpdater(this, 1);

    public HostedViewHolder(Context context, View view) {
        super(context);
        this.typedView = view;
        // The hosted view becomes this FrameLayout's child at construction, so the holder measures
        // and lays it out.
        addView(view);
    }

    /** The holder view is its own layout node in the View-based form. */
    public HostedViewHolder getLayoutNode() {
        return this;
    }

    public void requestRemeasure() {
        requestLayout();
    }

    public View getView() {
        return typedView;
    }

    public ValueProvider getUpdate() {
        return update;
    }

    public Function1<View, Unit> getUpdateBlock() {
        return updateBlock;
    }

    public void setUpdateBlock(Function1<View, Unit> block) {
        updateBlock = block;
        // The new block runs at once rather than waiting for the next attach or state change.
        active = true;
        runUpdate.invoke();
    }

    public Function1<View, Unit> getResetBlock() {
        return resetBlock;
    }

    public void setResetBlock(Function1<View, Unit> block) {
        resetBlock = block;
    }

    public Function1<View, Unit> getReleaseBlock() {
        return releaseBlock;
    }

    public void setReleaseBlock(Function1<View, Unit> block) {
        releaseBlock = block;
    }

    /** After the release block ran: the holder never updates again. */
    public static void onReleased(HostedViewHolder holder) {
        holder.active = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs again after every attach, so state that changed while detached, when observation
        // was cleared, still reaches the view.
        runUpdate.invoke();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stop observing while the root (and its observer) is still the one the reads were made under.
        ViewOwners.snapshotOwner(this).observer.clear(this);
        super.onDetachedFromWindow();
    }
}
