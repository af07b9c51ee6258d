/*
 * Checks what the rating dialog on the results screen does with the stars a user gives.
 * resultsOfACleanBatch fills the shared results cache with one successful compression and opens
 * the results screen, and rate expects that screen to be showing the dialog. rate finds the dialog
 * through Robolectric's ShadowDialog, gives it stars and checks that it closes. nextStarted and
 * reviewPreferences then read what the rating left behind: the intents it started and the stored
 * review preferences, which stay for the rest of the test.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateRecord;
import unnamed.LoadSuccess;
import unnamed.MonetizationHost;
import unnamed.RatingDialog;
import unnamed.WorkInfoItem;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Test
    public void twoStarsStartTheFeedbackEmail() {
        CompressVideoOperationResultsActivity results = resultsOfACleanBatch();
        rate(results, 2);

        // nextStarted pops intents off the activity's queue until the action matches, so any
        // intent started before the chooser is dropped.
        Intent chooser = nextStarted(results, Intent.ACTION_CHOOSER);
        // A chooser carries the intent it offers in EXTRA_INTENT, so the email intent is read from
        // there.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        // With the -1 default, a missing value fails the check, so passing proves the rating wrote
        // 2.
        assertEquals(2, reviewPreferences().getInt("in_app_review_user_rating", -1));
    }

    @Test
    public void fiveStarsOpenTheStorePageAndTheDialogStaysAwayAfterwards() {
        CompressVideoOperationResultsActivity results = resultsOfACleanBatch();
        // Taken before rating, so the shown date the rating stores must be at or after it.
        long before = System.currentTimeMillis();
        rate(results, 5);

        Intent store = nextStarted(results, Intent.ACTION_VIEW);
        assertEquals(Uri.parse("market://details?id=" + results.getPackageName()), store.getData());
        assertEquals(5, reviewPreferences().getInt("in_app_review_user_rating", -1));
        assertTrue(reviewPreferences().getLong("in_app_review_last_shown_date", -1L) >= before);

        // Within 20 days of a high rating the next clean batch asks nothing.
        ShadowDialog.reset();
        // The reset above cleared the first screen's dialog, so a null below means this second
        // screen opened none.
        resultsOfACleanBatch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The results screen as the processing screen opens it after one video compressed without failure. */
    private static CompressVideoOperationResultsActivity resultsOfACleanBatch() {
        Application app = RuntimeEnvironment.getApplication();
        Uri output = Uri.fromFile(new File(app.getCacheDir(), "compress-0.mp4"));
        // Written under the cache's own lock; the one item pairs a successful load of the output
        // with one dated record for that same output.
        synchronized (MonetizationHost.resultsCache.lock) {
            MonetizationHost.resultsCache.value = Collections.singletonList(
                    new WorkInfoItem(new LoadSuccess<>(output), Collections.singletonList(new DateRecord(new Date(), output))));
        }
        // setup() takes the activity through create, start and resume, so the screen is fully
        // shown when it is returned.
        CompressVideoOperationResultsActivity results = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class,
                new Intent(app, CompressVideoOperationResultsActivity.class)).setup().get();
        idle(results, 5);
        return results;
    }

    /** Gives the stars on the rating dialog as a user's touch does. */
    private static void rate(CompressVideoOperationResultsActivity results, int stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
        RatingBar bar = find(dialog.getWindow().getDecorView(), RatingBar.class);
        // setRating alone reports fromUser false to the listener, so the listener is then called
        // by hand with true, as a touch would call it.
        bar.setRating(stars);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        // Runs the work the rating posted to the main looper, such as closing the dialog and
        // starting the next screen, before the checks.
        shadowOf(results.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }

    private static Intent nextStarted(CompressVideoOperationResultsActivity results, String action) {
        // Each call takes one intent off the queue, and null means none are left.
        for (Intent started = shadowOf(results).getNextStartedActivity(); started != null;
                started = shadowOf(results).getNextStartedActivity()) {
            if (action.equals(started.getAction())) {
                return started;
            }
        }
        // Reached only when the queue empties without a matching action.
        throw new AssertionError("nothing started with " + action);
    }

    private static SharedPreferences reviewPreferences() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("in_app_review_shared_preferences", 0);
    }
}
