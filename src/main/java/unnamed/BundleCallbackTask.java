/*
 * Packs one callback from the custom tabs service, with its arguments, into a Runnable so it can
 * run later on another thread. run dispatches on kind. The short constructor records the given
 * event kind and zeroes the layout numbers; the long one always records the layout kind.
 */
package unnamed;

import android.os.Bundle;

// Posted to the main thread by ServiceCallbackStub. With a kind: 0 unminimized, 1 warmup
// completed, 3 minimized. With the five ints: the custom tab's layout (left, top, right, bottom,
// state).
public final class BundleCallbackTask implements Runnable {
    // The kind the layout constructor records.
    private static final int KIND_LAYOUT = 2;

    public final ServiceCallbackStub owner;
    public final Bundle extras;
    public final int kind;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int state;

    public BundleCallbackTask(ServiceCallbackStub owner, Bundle extras, int kind) {
        // Passing 2 as kind here would be dispatched as a layout event whose bounds and state are
        // all zero.
        this(owner, kind, 0, 0, 0, 0, 0, extras);
    }

    public BundleCallbackTask(ServiceCallbackStub owner, int left, int top, int right, int bottom, int state, Bundle extras) {
        this(owner, KIND_LAYOUT, left, top, right, bottom, state, extras);
    }

    private BundleCallbackTask(ServiceCallbackStub owner, int kind, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.owner = owner;
        this.extras = extras;
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.state = state;
    }

    @Override
    public void run() {
        // The owner's callback is read when the task runs, not when it is posted, so a callback
        // set in between receives the event.
        TabsCallback callback = owner.callback;
        switch (kind) {
            case 0:
                callback.onUnminimized(extras);
                break;
            case 1:
                callback.onWarmupCompleted(extras);
                break;
            case KIND_LAYOUT:
                callback.onActivityLayout(left, top, right, bottom, state, extras);
                break;
            // Every kind outside 0, 1 and 2 lands here, so minimized covers 3 and any unknown
            // value.
            default:
                callback.onMinimized(extras);
                break;
        }
    }
}
