/*
 * Drives the app under Robolectric as a scripted user from the command line. main runs the Launch
 * test with JUnit and exits with its outcome. Launch.launch starts the launcher activity, after a
 * share if one is asked for, then applies the pick, save and click properties in that order.
 * follow starts each activity the current one opened and pushes it on the opened stack, which the
 * click loop pops when a screen closes; awaitRun polls the processing screen until the results
 * screen opens. Finally the top screen's texts are printed and its screenshot saved, along with
 * any dialog showing.
 */
package com.meldenex.compress.video.launch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import unnamed.BaseProcessingActivity;
import unnamed.CompletedResult;
import unnamed.CompressionJob;
import unnamed.MusicBrowserProgress;

/**
 * Starts the app as a launcher would, in a Robolectric sandbox (the app's host here): the
 * manifest's launcher activity, then each activity it starts in turn. Prints the visible texts of
 * the activity left on screen and saves a PNG of it (-Dscreenshot). -Donboarded=true starts as
 * after the onboarding was seen; -Dshare=FILE starts as another app sharing that video;
 * -Dpick=FILE[,FILE...] then selects videos on the main screen and the picker returns those files;
 * -Dsave=true then clicks the compress screen's Save and follows the compression to its results;
 * -Dclick=TEXT[,TEXT...] then clicks the views showing (or described by) those texts in turn (Back
 * with no such view: the back key; another text with none is reported, nothing pressed; type:TEXT
 * types TEXT into the screen's text field), going back to the screen under one that closed and
 * following a processing screen that a click opened to its results, as -Dsave does.
 * Host gives what a device would: providers, services, free space and the videos' media facts.
 */
public final class AppLauncher {

    public static void main(String[] args) {
        // Runs the nested Launch class as a JUnit test so that Robolectric's runner builds the
        // sandboxed app.
        Result result = new JUnitCore().run(Launch.class);
        // Traces go to stderr, so stdout holds only the launch report.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main thread is no daemon: end the JVM here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, so the screenshots
     * show the screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Launch {
        /** The screens started, the top one first. */
        private static final Deque<Activity> opened = new ArrayDeque<>();

        @Test
        public void launch() throws Exception {
            // Host is installed before any activity starts, so the app finds its providers,
            // services and media facts from the first screen on.
            Host.install(RuntimeEnvironment.getApplication());
            // Saved videos stay after the run, for ffprobe.
            Host.sharedStorage = new File("target/launch/storage").getAbsoluteFile();
            if (Boolean.getBoolean("onboarded")) {
                Screens.skipOnboarding();
            }
            Context app = RuntimeEnvironment.getApplication();
            // Defaults to the launcher intent; a share replaces it with the activity the share
            // started.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            String share = System.getProperty("share", "");
            if (!share.isEmpty()) {
                // Another app shares the video; Android moves the stream into ClipData on the way.
                Host.addVideo(new File(share));
                app.startActivity(new Intent(Intent.ACTION_SEND).setType("video/*")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(share))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Robolectric only records the started intent; it is taken back here to be
                // resolved and started like the launcher one.
                launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Limiting the intent to this package keeps the query to the app's own activities, and
            // the first match is started; no match makes get(0) throw.
            launcher.setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            Activity activity = follow(start(launcher.setClassName(launcher.getPackage(), found.get(0).activityInfo.name)));
            String pick = System.getProperty("pick", "");
            if (!pick.isEmpty()) {
                // Select videos on the main screen, then answer the picker as the system would.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
                Screens.click(activity, activity.getString(R.string.select_videos));
                // The picker never shows; its intent is read back from the shadow and answered
                // below.
                Intent picker = shadowOf(activity).getNextStartedActivity();
                System.out.println("Picker: " + picker);
                String[] files = pick.split(",");
                for (String file : files) {
                    try {
                        Host.addVideo(new File(file));
                    } catch (IllegalArgumentException notMedia) {
                        // As on a device, the media framework knows nothing of a file that is no video.
                        System.out.println("Host: no media facts for " + file);
                    }
                }
                ClipData picked = ClipData.newRawUri("videos", Uri.fromFile(new File(files[0])));
                for (int i = 1; i < files.length; i++) {
                    picked.addItem(new ClipData.Item(Uri.fromFile(new File(files[i]))));
                }
                // A single file comes back as the intent's data with no ClipData, several files as
                // ClipData only.
                Intent result = files.length == 1 ? new Intent().setData(picked.getItemAt(0).getUri()) : new Intent();
                result.setClipData(files.length == 1 ? null : picked);
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
                // Lets the app and its services handle the result before following what it opened.
                Screens.idleWithServices(activity, 1);
                activity = follow(activity);
            }
            // The compress screen reads its videos on background threads, as on a device: wait for them.
            if (activity instanceof CompressVideoActivity) {
                Screens.awaitVideos((CompressVideoActivity) activity);
            }
            if (Boolean.getBoolean("save")) {
                Screens.click(activity, activity.getString(R.string.save));
                // Save opens the processing screen, which awaitRun follows to the results.
                activity = awaitRun(follow(activity));
            }
            String click = System.getProperty("click", "");
            // With no click property the loop gets no label at all, rather than one empty label.
            for (String label : click.isEmpty() ? new String[0] : click.split(",")) {
                // "type:TEXT" types TEXT into the screen's text field instead of clicking.
                String typed = label.startsWith("type:") ? label.substring("type:".length()) : null;
                // As a user waits for the view to show; billing answers from its own threads meanwhile.
                View view = null;
                // Polls up to 300 rounds of idling plus 10 ms for the view to appear; for Back the
                // loop never runs, so view stays null and the back key is pressed below.
                for (int i = 0; i < 300 && view == null && !label.equals("Back"); i++) {
                    Screens.idleWithServices(activity, 1);
                    Thread.sleep(10);
                    // Following within the wait lets the label be found on a screen that the
                    // previous action opened late.
                    activity = follow(activity);
                    View window = activity.getWindow().getDecorView();
                    view = typed != null ? Screens.find(window, EditText.class) : Screens.clickable(window, label);
                }
                // The screen before the action tells below whether the action opened a new one.
                Activity before = activity;
                if (typed != null && view != null) {
                    Screens.type((EditText) view, typed);
                    System.out.println("Typed: " + typed);
                } else if (view != null) {
                    Screens.click(activity, view);
                    System.out.println("Clicked: " + label);
                } else if (label.equals("Back")) {
                    // "Back" with no such view on screen: the device's back key.
                    activity.onBackPressed();
                    System.out.println("Clicked: " + label);
                } else {
                    System.out.println("Not found: " + label + " (nothing pressed)");
                }
                activity = follow(activity);
                // A click that opened the processing screen: its run goes on to the results, as with Save.
                if (activity != before && activity instanceof BaseProcessingActivity) {
                    activity = awaitRun(activity);
                }
                // Forty rounds of idling plus 10 ms let background work settle before the next
                // label.
                for (int i = 0; i < 40; i++) {
                    Screens.idleWithServices(activity, 1);
                    Thread.sleep(10);
                }
                activity = follow(activity);
                // A screen that closed gives way to the one under it, as on a device.
                while (activity.isFinishing() && opened.size() > 1) {
                    opened.pop();
                    activity = opened.peek();
                    System.out.println("Back to: " + activity.getClass().getName());
                }
            }
            // Ten rounds of idling let the last screen settle before its texts and screenshot are
            // taken.
            Screens.idleWithServices(activity, 10);
            System.out.println("Activity: " + activity.getClass().getName());
            if (activity.isFinishing()) {
                // It closed itself: on a device the screen that opened it shows again.
                System.out.println("Finished: it closed, back to the screen that opened it");
            }
            printTexts(activity.getWindow().getDecorView());
            save(activity.getWindow().getDecorView(), System.getProperty("screenshot", "target/launch/app.png"));
            // A dialog the screen shows (the rating dialog after a clean batch) has its own window.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + dialog.getClass().getName());
                printTexts(dialog.getWindow().getDecorView());
            }
        }

        /**
         * Follows the processing screen's run to the results screen: prints its first frame and the
         * service's notification, the values its progress bar took, each job's last progress and
         * where its output was saved, and the storage warning; the screen left open.
         */
        private static Activity awaitRun(Activity activity) throws Exception {
            // ffmpeg runs on its own thread; the processing screen opens the results when done.
            BaseProcessingActivity processing = (BaseProcessingActivity) activity;
            System.out.println("Processing screen, first frame:");
            printTexts(activity.getWindow().getDecorView());
            // Reads the foreground notification from the running service, as the user would see it
            // during the run.
            Notification shown = shadowOf(Host.service(CompressionWorkForegroundService.class)).getLastForegroundNotification();
            System.out.println("Notification: " + (shown == null ? "none" : shown.extras.getString(Notification.EXTRA_TITLE)
                    + " / " + shown.extras.getString(Notification.EXTRA_TEXT)));
            save(activity.getWindow().getDecorView(), "target/launch/processing.png");
            // A LinkedHashSet keeps each bar value once, in the order first seen, e.g. [0, 42,
            // 100].
            Set<Integer> bar = new LinkedHashSet<>();
            // Polls up to 300 rounds of idling plus 20 ms until an activity with Results in its
            // class name is on top; a longer run leaves the processing screen as the one returned.
            for (int i = 0; i < 300 && !activity.getClass().getSimpleName().contains("Results"); i++) {
                Screens.idleWithServices(activity, 1);
                Thread.sleep(20);
                // The first ProgressBar in the processing window is taken as the run's bar; if
                // there is none, the round adds nothing.
                ProgressBar running = Screens.find(processing.getWindow().getDecorView(), ProgressBar.class);
                if (running != null) {
                    bar.add(running.getProgress());
                }
                activity = follow(activity);
            }
            System.out.println("Progress bar: " + bar);
            // Each job's progress as the processing screen last saw it; its total is its video's duration.
            Map<?, ?> progress = (Map<?, ?>) processing.getViewModel().progressState.value;
            for (Object job : processing.getViewModel().jobs) {
                CompressionJob request = (CompressionJob) job;
                MusicBrowserProgress last = (MusicBrowserProgress) progress.get(request);
                System.out.println("Job: " + request.outputName + " " + last.getElapsed() + "/" + last.getTotal() + " ms "
                        + (last.getResult() instanceof CompletedResult ? saved((Uri) ((CompletedResult) last.getResult()).result) : last.getResult()));
            }
            System.out.println("Storage warning: "
                    + Host.service(CompressionWorkForegroundService.class).getState().getWarning().getValue());
            return activity;
        }

        /** Where the media store saved a video, as its path. */
        private static String saved(Uri uri) {
            try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
                // The DATA column holds the saved file's path; an empty cursor falls back to the
                // uri itself.
                return cursor.moveToFirst() ? "saved as " + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : uri.toString();
            }
        }

        /** Starts the activities that the app opens by itself (onboarding, main screen...) in turn. */
        private static Activity follow(Activity activity) throws ClassNotFoundException {
            Intent next;
            // Drains every intent the activity started, in order; the last activity started
            // becomes the current one.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    // For another app (a chooser, a viewer): shown as it is handed on, with the chooser's intent and Uris.
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("Sent: " + next + (inner == null ? "" : " of " + inner + " " + inner.getExtras().get(Intent.EXTRA_STREAM)));
                    continue;
                }
                // Each screen goes through start, so the opened stack follows what the app opened.
                activity = start(next);
            }
            return activity;
        }

        /** As Android does, an activity that finishes in onCreate is not started or resumed. */
        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) throws ClassNotFoundException {
            // Only intents with a component reach here, since follow handles the others itself.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("Started: " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            // An activity that finished during create is still pushed, so the click loop can pop
            // it and return to the one under it.
            if (!controller.get().isFinishing()) {
                // visible attaches the window, so its views get a size for the screenshot.
                controller.start().postCreate(null).resume().visible();
            }
            // push puts the newest screen on top, so peek gives the current one.
            opened.push(controller.get());
            return controller.get();
        }

        private static void printTexts(View view) {
            // A view that is not visible is skipped with its whole subtree, whether it is
            // INVISIBLE or GONE.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts, such as an unfilled text field, are left out.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        private static void save(View root, String path) throws Exception {
            // At least 1x1, since Bitmap.createBitmap rejects a zero size, as a window not yet
            // laid out would give.
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(path);
            // Creates missing parent directories before writing.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }
}
