// Stand-in for com.google.android.play.core.review.ReviewInfo: what launching the review flow needs.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    // Null when Play has no review dialog to show, as with this stand-in.
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
