/*
 * Handles the result of a request for review info. A failure is logged and nothing is stored. A
 * success starts the review flow and records the time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

// When Play hands over the review info, starts Play's review flow and keeps the date, which
// ReviewPromptHandler reads to decide when to ask again. Kind 8 is the only body.
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ReviewManagerHolder manager;
    public final Activity activity;

    public TaskCompleteListener(int kind, ReviewManagerHolder manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (!task.isSuccessful()) {
            Log.w("InAppReview", "Review info request failed", task.getException());
            return;
        }
        manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        // The time, in epoch milliseconds, is written right after launchReviewFlow returns,
        // without waiting for the flow's outcome. apply writes to disk in the background.
        activity.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE).edit()
                .putLong("in_app_review_last_shown_date", System.currentTimeMillis())
                .apply();
    }
}
