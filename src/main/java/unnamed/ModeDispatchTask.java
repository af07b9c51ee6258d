/*
 * Carries a mode, extras and a flag to the main thread and, whatever the mode, calls
 * onMessageChannelReady with the extras as given.
 */
package unnamed;

import android.os.Bundle;

// Posted to the main thread by ServiceCallbackStub: mode 3 tells the session's callback that its
// message channel is ready; flag travels with it unused by that event.
public final class ModeDispatchTask implements Runnable {
    public final int mode;
    public final ServiceCallbackStub owner;
    public final Bundle extras;
    public final boolean flag;

    public ModeDispatchTask(int mode, ServiceCallbackStub owner, Bundle extras, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.extras = extras;
        this.flag = flag;
    }

    @Override
    public void run() {
        owner.callback.onMessageChannelReady(extras);
    }
}
