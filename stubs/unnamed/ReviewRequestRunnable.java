// Stand-in for play-core's review request: the service answers with no dialog to show.
package unnamed;

import android.os.Bundle;

public final class ReviewRequestRunnable implements Runnable {
    public final ServiceBinder binder;
    public final TaskSource source;
    public final ReviewRequestCallback callback;

    public ReviewRequestRunnable(ServiceBinder binder, TaskSource source, TaskSource sameSource,
            ReviewRequestCallback callback) {
        this.binder = binder;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        // An answer without a confirmation intent: the review completes without any UI.
        callback.onGetLaunchReviewFlowInfo(new Bundle());
    }
}
