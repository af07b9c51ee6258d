/*
 * Carries one resize report to the main thread and delivers it to owner.callback there, with
 * height before width and the extras bundle passed through untouched.
 */
package unnamed;

import android.os.Bundle;

// Posted to the main thread by ServiceCallbackStub: the custom tab was resized to height x width.
public final class SizeBundleTask implements Runnable {
    public final ServiceCallbackStub owner;
    public final int height;
    public final int width;
    public final Bundle extras;

    public SizeBundleTask(ServiceCallbackStub owner, int height, int width, Bundle extras) {
        this.owner = owner;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        // owner.callback is read when the task runs, not when it is posted.
        owner.callback.onActivityResized(height, width, extras);
    }
}
