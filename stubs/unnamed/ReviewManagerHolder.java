// Stand-in for play-core's ReviewManager: the stand-in review service never has a dialog to show.
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewManagerHolder {
    public Handler handler;
    public ReviewClient client;

    /** With no confirmation intent in the review info, the flow completes at once without UI. */
    public TaskResult launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        // Ignores both arguments, where play-core shows the review info's dialog.
        return TaskResults.forResult(null);
    }
}
