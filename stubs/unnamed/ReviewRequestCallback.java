// Stand-in for play-core's review request callback: turns the service's answer into a ReviewInfo.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewRequestCallback {
    public final ReviewClient client;
    public final TaskSource source;

    public ReviewRequestCallback(ReviewClient client, TaskSource source, TaskSource sameSource) {
        this.client = client;
        this.source = source;
    }

    public void onGetLaunchReviewFlowInfo(Bundle bundle) {
        ReviewClient.logger.info("onGetLaunchReviewFlowInfo(%s)", client.packageName);
        PendingIntent confirmation = bundle.getParcelable("confirmation_intent");
        source.trySetResult(new ReviewInfo(confirmation));
    }
}
