/*
 * Turns view attach-state callbacks into one of two actions chosen by kind: kind 0 disposes a
 * DisposableHost when its view detaches, and kind 1 passes each attach to the tracker with its
 * TrackedItem; every other event is ignored.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    /**
     * Fixed by the constructor used; the casts in both handlers assume target and callback hold
     * exactly that constructor's pairing.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public AttachStateListener(final View target, final DisposableHost callback) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
    }

    public AttachStateListener(final ViewEventTracker callback, final TrackedItem target) {
        this.kind = 1;
        this.target = target;
        Objects.requireNonNull(callback);
        this.callback = callback;
    }

    private final void ignoreAttach(final View view) {
    }

    private final void ignoreDetach(final View view) {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            case 1: {
                ((ViewEventTracker)this.callback).handleAttach(view, (TrackedItem) this.target, 10);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            case 0: {
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((DisposableHost) this.callback).dispose();
                break;
            }
        }
    }
}
