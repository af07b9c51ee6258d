/*
 * End-to-end Robolectric tests that make real clips, press Save on the compress screen and build
 * the processing screen from the intent Save starts. ffmpeg runs on its own thread, so each test
 * polls the foreground service's WorkStateFlow in short rounds until the batch ends. Each round
 * idles the screen and the services, then sleeps 20 ms. Along the way the tests check job results,
 * the outcome, warnings and notifications, the MediaStore entry of the saved file, the results
 * screen, cancelling, and the battery permission screen. The private helpers build a one-clip
 * compress screen, open the processing screen, wait for the end, fake a nearly full disk and pick
 * the first job.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.clip;
import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.idleWithServices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.launch.Screens;
import com.meldenex.core.monetization.ui.PaywallActivity;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.CancelledResult;
import unnamed.CompletedResult;
import unnamed.CompressionJob;
import unnamed.FailedState;
import unnamed.MusicBrowserProgress;
import unnamed.MonetizationHost;
import unnamed.TransferState;
import unnamed.WorkCancelledAction;
import unnamed.WorkCompletedAction;
import unnamed.WorkWarning;
import unnamed.WorkFailedAction;
import unnamed.QuickCompressOption;
import unnamed.RunningState;
import unnamed.WorkStateFlow;

@RunWith(RobolectricTestRunner.class)
public class CompressVideosTest {

    @Test
    public void saveCompressesTheListedVideoWithItsProgressAndSavesItInCompressVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Six seconds of 720p at 25 fps, long enough for progress to be seen partway.
        CompressVideoActivity compress = compressScreen(app, "testsrc2=size=1280x720:rate=25", 6);
        CompressVideoProcessingActivity progress = save(compress);
        // ffmpeg runs on its own thread; the screen follows the service's state.
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        Intent results = null;
        boolean partway = false;
        boolean notifiedPartway = false;
        // At most 600 rounds of 20 ms sleep plus idling; the loop ends as soon as the results
        // screen is started.
        for (int i = 0; i < 600 && results == null; i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
            // The progress map is keyed by job; its entry stays null until ffmpeg first reports.
            MusicBrowserProgress now = state.getProgress().getValue().get(jobOf(progress));
            // Only a strictly partway report counts: 3000 of 6000 ms does, while 0 or 6000 of 6000
            // does not.
            partway |= now != null && now.getElapsed() > 0 && now.getElapsed() < now.getTotal();
            List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            // Reads the first notification's progress extra; with no notification yet it counts as
            // 0.
            int percent = shown.isEmpty() ? 0 : shown.get(0).extras.getInt(Notification.EXTRA_PROGRESS);
            notifiedPartway |= percent > 0 && percent < 100;
            // getNextStartedActivity takes the intent off the queue, so it is held in results and
            // ends the loop.
            results = shadowOf(progress).getNextStartedActivity();
        }
        assertNotNull(results);
        assertEquals(CompressVideoOperationResultsActivity.class.getName(), results.getComponent().getClassName());
        assertNotNull(find(progress.getWindow().getDecorView(), progress.getString(R.string.completed)));
        // ffmpeg's progress reached the state and the notification before the end; the job ran against its video's
        // duration, on a disk with room: no low-storage warning.
        assertTrue(partway);
        assertTrue(notifiedPartway);
        MusicBrowserProgress last = state.getProgress().getValue().get(jobOf(progress));
        // The total is the clip's duration in ms, 6 s giving 6000.
        assertEquals(6000, last.getTotal());
        assertNull(state.getWarning().getValue());
        // The output is saved in the CompressVideo folder under the video's name.
        Uri saved = (Uri) ((CompletedResult) last.getResult()).result;
        try (Cursor cursor = app.getContentResolver().query(saved, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The DATA column holds the real file path under the shared storage.
            File output = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
            assertEquals(new File(Host.sharedStorage, "Movies/CompressVideo/clip.mp4"), output);
            assertTrue(output.length() > 0);
        }

        // The results screen lists the saved output under its name.
        CompressVideoOperationResultsActivity done = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class, results)
                .setup().get();
        // The results screen loads its list through the services, so it gets ten idle rounds.
        idleWithServices(done, 10);
        assertNotNull(find(done.getWindow().getDecorView(), "clip.mp4"));
    }

    @Test
    public void aVideoDeletedBeforeSaveEndsTheBatchAsFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed here because this test builds its screen without the local compressScreen
        // helper.
        Host.install(app);
        // Listed with its facts, then gone before Save: ffmpeg cannot read it.
        File gone = clip("gone.mp4", "testsrc=size=320x240:rate=10", 2);
        CompressVideoActivity compress = Screens.compressScreen(gone);
        // Deleted after the screen has listed it, so Save still builds a job for it.
        assertTrue(gone.delete());
        CompressVideoProcessingActivity progress = save(compress);
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        awaitEnd(progress, state);

        // The only job failed, so the whole batch ends as failed.
        assertEquals(WorkFailedAction.INSTANCE, state.getOutcome().getValue());
        assertTrue(state.getProgress().getValue().get(jobOf(progress)).getResult() instanceof FailedState);
        assertNotNull(find(progress.getWindow().getDecorView(), progress.getString(R.string.error_during_processing)));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The notification's text turns to Failed.
        assertEquals(app.getString(R.string.failed), shown.extras.getString(Notification.EXTRA_TEXT));
        // Nothing was saved: the screen stays on the failure, and Try again closes it.
        assertNull(shadowOf(progress).getNextStartedActivity());
        // Try again only closes the processing screen.
        click(progress, progress.getString(R.string.try_again));
        assertTrue(progress.isFinishing());
    }

    @Test
    public void aBatchOfOnlyFilesThatAreNotVideosEndsAndClosesTheProcessingScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        // The name ends in .mp4 but the content is text, so only the content decides that it fails
        // to load.
        File text = new File(app.getCacheDir(), "notes.mp4");
        Files.write(text.toPath(), "not a video".getBytes());
        // The compress screen lists it as failed, and Save builds no job from it.
        CompressVideoProcessingActivity progress = save(Screens.compressScreen(text));
        // The failed entry gives no job, so the processing screen starts with an empty list.
        assertTrue(progress.getViewModel().jobs.isEmpty());
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        awaitEnd(progress, state);

        // With nothing to save, the batch is done and the screen closes without opening the results.
        assertEquals(WorkCompletedAction.INSTANCE, state.getOutcome().getValue());
        assertNull(shadowOf(progress).getNextStartedActivity());
        assertTrue(progress.isFinishing());
    }

    @Test
    public void onANearlyFullDiskAVideoDeletedBeforeSaveIsHandedToTheResultsAsFailedNotAsLackOfStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        // Must come before Save, so the service sees the small free space when the batch starts.
        lowDisk(app);
        String source = "testsrc=size=320x240:rate=10";
        File gone = clip("gone.mp4", source, 2);
        // Two clips, the second deleted after listing, so one job can succeed and one must fail
        // for a reason other than space.
        CompressVideoActivity compress = Screens.compressScreen(clip("clip.mp4", source, 2), gone);
        assertTrue(gone.delete());
        CompressVideoProcessingActivity progress = save(compress);
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        awaitEnd(progress, state);

        // The low space is still reported as a batch warning, even though no job ran out of it.
        assertEquals(WorkWarning.LOW_STORAGE_SPACE, state.getWarning().getValue());
        // The saved video opens the results; the one that failed is failed, with no storage warning.
        FailedState failed = (FailedState) state.getProgress().getValue().get(progress.getViewModel().jobs.get(1)).getResult();
        // No error type means a plain failure, not INSUFFICIENT_STORAGE.
        assertNull(failed.error);
        // clip.mp4 was saved, so the results screen was started.
        CompressVideoOperationResultsActivity done = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class,
                shadowOf(progress).getNextStartedActivity()).setup().get();
        idleWithServices(done, 10);
        assertNull(find(done.getWindow().getDecorView(), done.getString(R.string.some_files_could_not_be_saved_due_to_insufficient_storage_space)));
    }

    @Test
    public void onANearlyFullDiskAJobThatRunsOutOfSpaceIsHandedToTheResultsAsLackOfStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        lowDisk(app);
        String source = "testsrc=size=320x240:rate=10";
        CompressVideoActivity compress = Screens.compressScreen(clip("clip.mp4", source, 2), clip("other.mp4", source, 2));
        // The second job to start writes where the disk is full (ENOSPC), whichever video it is.
        Files.createSymbolicLink(new File(app.getCacheDir(), "compress-1.mp4").toPath(), new File("/dev/full").toPath());
        CompressVideoProcessingActivity progress = save(compress);
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        awaitEnd(progress, state);

        // The other is saved and opens the results, which warn of the one that had no room.
        List<TransferState> errors = new ArrayList<>();
        // Each job maps to its error type when it failed, or to SAVED otherwise, so the check
        // holds whichever video got the full disk.
        for (MusicBrowserProgress job : state.getProgress().getValue().values()) {
            errors.add(job.getResult() instanceof FailedState ? ((FailedState) job.getResult()).error : TransferState.SAVED);
        }
        // containsAll ignores order, which matches that either video may be the one with no room.
        assertTrue(errors.containsAll(List.of(TransferState.SAVED, TransferState.INSUFFICIENT_STORAGE)));
        CompressVideoOperationResultsActivity done = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class,
                shadowOf(progress).getNextStartedActivity()).setup().get();
        idleWithServices(done, 10);
        assertNotNull(find(done.getWindow().getDecorView(), done.getString(R.string.some_files_could_not_be_saved_due_to_insufficient_storage_space)));
    }

    @Test
    public void theProcessingScreenListsTheJobsFromTheFirstFrameAndCancellingOneLetsTheOtherFinish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        String slow = "testsrc2=size=1280x720:rate=25";
        // Two slow six-second clips, so the first can be cancelled while the second still has work
        // left.
        CompressVideoProcessingActivity progress = save(Screens.compressScreen(clip("first.mp4", slow, 6), clip("second.mp4", slow, 6)));
        View screen = progress.getWindow().getDecorView();
        // Both rows are there straight after setup, before any idling of the services.
        assertNotNull(find(screen, "first.mp4"));
        assertNotNull(find(screen, "second.mp4"));
        // The batch is in the foreground from its start, before any progress is known.
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        idleWithServices(progress, 1);
        // The service's foreground notification carries the processing title from the start.
        Notification started = shadowOf(Host.service(CompressionWorkForegroundService.class)).getLastForegroundNotification();
        assertEquals(progress.getString(R.string.processing_in_progress), started.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(state.getInProgress().getValue());
        // Notifications are not granted and the app is battery-optimised: both entries show, and
        // the upgrade banner for a user without premium.
        assertNotNull(find(screen, progress.getString(R.string.enable_notifications)));
        assertNotNull(find(screen, progress.getString(R.string.ignore_battery_optimization_rationale)));
        // The paywall intent is taken off the queue here, so the one read at the end can only be
        // the results.
        click(progress, progress.getString(R.string.upgrade_to_premium));
        assertEquals(PaywallActivity.class.getName(), shadowOf(progress).getNextStartedActivity().getComponent().getClassName());

        ProgressBar bar = null;
        // Waits, at most 300 rounds, until the bar shows some progress.
        for (int i = 0; i < 300 && (bar == null || bar.getProgress() == 0); i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
            bar = find(progress.getWindow().getDecorView(), ProgressBar.class);
        }
        // Strictly between 0 and max, so the bar is caught partway.
        assertTrue(bar.getProgress() > 0 && bar.getProgress() < bar.getMax());
        // The first job's own cancel (its row comes first): the job ends cancelled and its row stops,
        // with no cancel of its own left.
        click(progress, progress.getString(R.string.cancel));
        CompressionJob first = jobOf(progress);
        // Waits, at most 300 rounds, until the first job's result turns to cancelled.
        for (int i = 0; i < 300 && !(state.getProgress().getValue().get(first).getResult() instanceof CancelledResult); i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
        }
        idle(progress, 2);
        View name = find(progress.getWindow().getDecorView(), "first.mp4");
        ViewGroup rows = (ViewGroup) name.getParent();
        // Exactly one view lies between the two names in their shared parent.
        assertEquals("second.mp4", ((TextView) rows.getChildAt(rows.indexOfChild(name) + 2)).getText().toString());
        // The bar then counts only the job that still runs, up to its end.
        Object second = progress.getViewModel().jobs.get(1);
        float shown = 0;
        // Runs until the batch has an outcome and is no longer in progress, at most 600 rounds.
        for (int i = 0; i < 600 && (state.getOutcome().getValue() == null || state.getInProgress().getValue()); i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
            // The view model's own progress map, read for the second job only.
            MusicBrowserProgress running = (MusicBrowserProgress) ((Map<?, ?>) progress.getViewModel().progressState.value).get(second);
            if (progress.getViewModel().eventState.value instanceof RunningState && running != null) {
                shown = ((RunningState) progress.getViewModel().eventState.value).progress;
                // Whenever the screen shows running, its fraction matches the second job alone:
                // 3000 of 6000 ms must show 0.5, whatever the cancelled job had done.
                assertEquals((float) running.getElapsed() / running.getTotal(), shown, 0.001f);
            }
        }
        // At least one running frame must have been seen, or the equality above checked nothing.
        assertTrue(shown > 0);
        idleWithServices(progress, 5);

        // A batch with one cancelled and one saved job still ends completed.
        assertEquals(WorkCompletedAction.INSTANCE, state.getOutcome().getValue());
        assertNotNull(shadowOf(progress).getNextStartedActivity());
        // The results cache holds only the saved job's result.
        List<?> results = (List<?>) MonetizationHost.resultsCache.get();
        assertEquals(1, results.size());
    }

    @Test
    public void cancelAllShowsCancellingEndsTheBatchAsCancelledAndRemovesThePartialOutput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CompressVideoProcessingActivity progress = save(compressScreen(app, "testsrc2=size=640x480:rate=25", 6));
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        // Waits until the job has reported, so the cancel reaches a job that is already running.
        for (int i = 0; i < 300 && state.getProgress().getValue().get(jobOf(progress)) == null; i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
        }
        // The footer's cancel all is a labelled button; a job's own cancel is an icon.
        View cancelAll = find(progress.getWindow().getDecorView(), progress.getString(R.string.cancel));
        // Clicks the found view itself.
        click(progress, cancelAll);
        idleWithServices(progress, 2);
        assertNotNull(find(progress.getWindow().getDecorView(), progress.getString(R.string.cancelling)));
        // The work the service observes is the one job.
        assertEquals(jobOf(progress).id, state.getObserved().getValue().getId().getValue());
        awaitEnd(progress, state);

        assertEquals(WorkCancelledAction.INSTANCE, state.getOutcome().getValue());
        // compress-0.mp4 is the first job's partial output in the cache dir, and it must be gone.
        assertFalse(new File(app.getCacheDir(), "compress-0.mp4").exists());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The notification is left reading Cancelling.
        assertEquals(app.getString(R.string.cancelling), shown.extras.getString(Notification.EXTRA_TEXT));
        // Nothing was saved, so the screen closes.
        assertTrue(progress.isFinishing());
    }

    @Test
    public void theBatteryEntryOpensThePermissionScreenWhichClosesOnceTheAppIsNoLongerOptimised() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CompressVideoProcessingActivity progress = save(compressScreen(app, "testsrc=size=320x240:rate=10", 2));
        // The battery entry opens the permission screen.
        click(progress, progress.getString(R.string.ignore_battery_optimization_rationale));
        Intent permission = shadowOf(progress).getNextStartedActivity();
        assertEquals(CompressVideoPermissionActivity.class.getName(), permission.getComponent().getClassName());
        // Lets the short batch end before the permission screen is built.
        awaitEnd(progress, Host.service(CompressionWorkForegroundService.class).getState());

        CompressVideoPermissionActivity screen = Robolectric.buildActivity(CompressVideoPermissionActivity.class, permission).setup().get();
        idleWithServices(screen, 2);
        // No Settings entry shows on this screen at first.
        assertNull(find(screen.getWindow().getDecorView(), screen.getString(R.string.settings)));
        click(screen, screen.getString(R.string.grant_permission));
        // The settings page is started for a result, and that result decides whether the screen
        // closes.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", settings.getAction());
        // Back from the settings still optimised: the screen stays.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The app is still optimised, so a cancelled return keeps the screen open.
        assertFalse(screen.isFinishing());
        click(screen, screen.getString(R.string.grant_permission));
        settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Marked as no longer optimised before the result is delivered, since the screen checks on
        // return.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fastSelectsItsPresetAndSaveStartsTheWork() throws Exception {
        CompressVideoActivity compress = compressScreen(RuntimeEnvironment.getApplication(), "testsrc=size=320x240:rate=10", 2);
        click(compress, compress.getString(R.string.fast));
        // Choosing the Fast tab selects a QuickCompressOption at once.
        assertTrue(compress.getViewModel().selectedCompression.value instanceof QuickCompressOption);
        click(compress, compress.getString(R.string.save));

        Intent processing = shadowOf(compress).getNextStartedActivity();
        assertEquals(CompressVideoProcessingActivity.class.getName(), processing.getComponent().getClassName());
    }

    /** The compress screen started with a clip of that many seconds that ffmpeg makes from the source. */
    private static CompressVideoActivity compressScreen(Application app, String source, int seconds) throws Exception {
        // Installs the Host before the screen is built; the clip is always named clip.mp4.
        Host.install(app);
        return Screens.compressScreen(clip("clip.mp4", source, seconds));
    }

    /** 50 MiB free on the data disk: under the 100 MiB the service asks for. */
    private static void lowDisk(Application app) {
        File data = new File(app.getApplicationInfo().dataDir);
        // The arguments are the path, total blocks, free blocks and available blocks; free and
        // available are each 50 MiB counted in ShadowStatFs blocks.
        ShadowStatFs.registerStats(data, 1_000_000, 50 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE, 50 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
    }

    /** Idles the screen until the service's batch has ended. */
    private static void awaitEnd(CompressVideoProcessingActivity progress, WorkStateFlow state) throws Exception {
        // Ends when an outcome is set and inProgress is false, or after 600 rounds; a timeout
        // asserts nothing here, and the test's own checks fail instead.
        for (int i = 0; i < 600 && (state.getOutcome().getValue() == null || state.getInProgress().getValue()); i++) {
            idleWithServices(progress, 1);
            Thread.sleep(20);
        }
        // Extra rounds so the screen reacts to the end, for instance by finishing or starting the
        // results.
        idleWithServices(progress, 5);
    }

    /** Clicks Save on the compress screen and starts the processing screen it opens. */
    private static CompressVideoProcessingActivity save(CompressVideoActivity compress) {
        click(compress, compress.getString(R.string.save));
        // Takes the started intent off the queue, so later reads see only what the processing
        // screen starts.
        Intent processing = shadowOf(compress).getNextStartedActivity();
        assertEquals(CompressVideoProcessingActivity.class.getName(), processing.getComponent().getClassName());
        return Robolectric.buildActivity(CompressVideoProcessingActivity.class, processing).setup().get();
    }

    /** The one job the processing screen started. */
    private static CompressionJob jobOf(CompressVideoProcessingActivity progress) {
        // Index 0 is the first listed video's job.
        return (CompressionJob) progress.getViewModel().jobs.get(0);
    }
}
